// Stand-in for Moshi's @Json (shrunk to u6.p_2 in the offer-wall SDK): the JSON name of a field.
package u6;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface p_2 {
    String name();
}
