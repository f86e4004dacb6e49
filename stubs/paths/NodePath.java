// Stand-in for a Firebase Realtime Database internal (Path, shrunk in the library): a path of child
// keys from a node down.
package paths;

import java.util.Arrays;
import java.util.List;

import tree.NodeKey;

public final class NodePath {
    private final List<NodeKey> keys;

    public NodePath(NodeKey... keys) {
        this.keys = Arrays.asList(keys);
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    /** The first key of the path, or null for the empty path. */
    public NodeKey first() {
        return keys.isEmpty() ? null : keys.get(0);
    }
}
