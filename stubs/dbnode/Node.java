// Stand-in for the Firebase database internal Node: a plain value to store.
package dbnode;

public final class Node {
    public final Object value;

    public Node(Object value) {
        this.value = value;
    }
}
