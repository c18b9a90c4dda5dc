package unnamed;

/** ComposeUiNode.Companion (its node constructor and setters, see NodeOps) under the name UiNode. */
public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
