// Stand-in for a library internal result bridge: its callback kind.
package callbacks;

public final class ResultBridge {
    public interface Callback {
    }
}
