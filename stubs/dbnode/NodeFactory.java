// Stand-in for the Firebase database internal NodeUtilities: a node made from a plain value.
package dbnode;

public final class NodeFactory {
    public static Node create(Object value) {
        return new Node(value);
    }
}
