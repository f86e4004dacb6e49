// Stand-in for the Firebase components internal Deferred holder: its DeferredHandler kind a_3 takes a d6.b_2 provider.
package d6;

public final class a_2 {
    public interface a_3 {
        void d(b_2 value);
    }
}
