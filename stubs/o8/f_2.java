// Stand-in for Retrofit's @GET (shrunk to o8.f_2): a GET of the relative path given, or of the
// method's @Url (o8.y_2) argument when none is given.
package o8;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface f_2 {
    String value() default "";
}
