// Stand-in for Retrofit's @Url (shrunk to o8.y_2): the argument is the URL to request.
package o8;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface y_2 {
}
