// Stand-in for the Firebase database internal IndexedNode: the node (a) that a view cache slot holds.
package r5;

public class i {
    public final n_2 a;

    public i(n_2 a) {
        this.a = a;
    }
}
