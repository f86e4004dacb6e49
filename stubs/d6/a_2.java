// Stand-in for a library internal handler holder: its handler kind a_3 takes a d6.b_2 value.
package d6;

public final class a_2 {
    public interface a_3 {
        void d(b_2 value);
    }
}
