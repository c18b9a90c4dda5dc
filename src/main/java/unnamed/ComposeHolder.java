package unnamed;

/** ComposeUiNode.Companion (its node constructor and setters, see NodeOps) under the name ComposeHolder. */
public class ComposeHolder {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion holder = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final NodeOps Constructor = NodeOps.CONSTRUCTOR;

    protected ComposeHolder() {
    }
}
