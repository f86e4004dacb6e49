// Stand-in for a Firebase Realtime Database internal (Node, shrunk in the library): a node of the
// data tree, asked whether it has a child under a key.
package tree;

public interface TreeNode {
    boolean hasChild(NodeKey key);
}
