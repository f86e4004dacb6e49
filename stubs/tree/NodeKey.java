// Stand-in for a Firebase Realtime Database internal (ChildKey, shrunk in the library): the key of
// one child of a node.
package tree;

public final class NodeKey {
    public final String key;

    public NodeKey(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NodeKey && ((NodeKey) o).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key;
    }
}
