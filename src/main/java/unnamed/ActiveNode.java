package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** A layout node as the node hook sees it: whether it is deactivated (waiting for reuse). */
public final class ActiveNode extends ComposeHolder {
    public final Object node;
    public final boolean deactivated;

    private ActiveNode(Object node, boolean deactivated) {
        this.node = node;
        this.deactivated = deactivated;
    }

    public static ActiveNode of(Object node) {
        return new ActiveNode(node, node instanceof LayoutNode && ((LayoutNode) node).isDeactivated());
    }

    @Override
    public String toString() {
        return String.valueOf(node);
    }
}
