// Stand-in for a library internal value handed to d6.a_2.a_3 handlers.
package d6;

public class b_2 {
}
