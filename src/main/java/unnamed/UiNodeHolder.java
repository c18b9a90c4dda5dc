package unnamed;

/** ComposeUiNode.Companion (its node constructor and setters, see NodeOps) under the name UiNodeHolder. */
public final class UiNodeHolder {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNodeHolder() {
    }
}
