package unnamed;

/** Compose's ComposeUiNode, whose Companion the inlined layouts touch before taking its node constructor (see ComposeUiNodeCompanion). */
public final class ComposeUiNode {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
