// Stand-in for Retrofit's @Streaming (shrunk to o8.w): the body is handed over as it is, not read
// into memory first.
package o8;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface w {
}
