package unnamed;

/** ComposeUiNode.Companion (its node constructor and setters, see NodeOps) under the name LayoutNodes. */
public final class LayoutNodes {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private LayoutNodes() {
    }
}
