/*
 * Decides whether a path should be shown, using two flags taken at construction: in landscape with
 * no permanent menu key every path is shown. Otherwise a path is shown only when its first key is
 * a child of the tree held by the source object.
 */
package app.elmelix.tasks;

import paths.NodePath;
import tree.NodeHolder;
import tree.NodeKey;
import tree.TreeNode;

public final class ContentFilter {
    public boolean landscape;
    public boolean hasPermanentMenuKey;
    public Object filterSource;

    public ContentFilter(boolean isLandscape, Object source, boolean hasPermanentMenuButton) {
        this.landscape = isLandscape;
        this.hasPermanentMenuKey = hasPermanentMenuButton;
        this.filterSource = source;
    }

    public final TreeNode getTree() {
        return ((NodeHolder) this.filterSource).node;
    }

    public final boolean isVisible(NodeKey path) {
        if (!this.landscape || this.hasPermanentMenuKey) {
            return getTree().hasChild(path);
        }
        return true;
    }

    public final boolean shouldShow(NodePath path) {
        if (!path.isEmpty()) {
            return isVisible(path.first());
        }
        // An empty path has no key to look up, so the flags alone decide.
        return this.landscape && !this.hasPermanentMenuKey;
    }
}
