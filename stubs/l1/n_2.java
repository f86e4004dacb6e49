// Stand-in for the Firebase database internal CacheNode: fully-initialized flag a, the indexed node and the filtered flag; a() is its node.
package l1;

public final class n_2 {
    public final boolean a;
    public final r5.i indexedNode;
    public final boolean filtered;

    public n_2(boolean a, r5.i indexedNode, boolean filtered) {
        this.a = a;
        this.indexedNode = indexedNode;
        this.filtered = filtered;
    }

    public r5.n_2 a() {
        return indexedNode.a;
    }
}
