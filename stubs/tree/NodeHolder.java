// Stand-in for a Firebase Realtime Database internal (a holder of an indexed node, shrunk in the
// library): the node it holds.
package tree;

public class NodeHolder {
    public final TreeNode node;

    public NodeHolder(TreeNode node) {
        this.node = node;
    }
}
