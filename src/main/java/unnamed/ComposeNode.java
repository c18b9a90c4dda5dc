/*
 * Gives NodeOps' node constructor and setter operations fixed static names, one field per
 * operation, beside the runtime's ComposeUiNode.Companion; callers read shared constants and
 * nothing is built per use.
 */
package unnamed;

/** ComposeUiNode.Companion (its node constructor and setters, see NodeOps) under the name ComposeNode. */
public final class ComposeNode {
    /**
     * Both companion and COMPANION name the same runtime object.
     */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final NodeOps factory = NodeOps.CONSTRUCTOR;
    public static final NodeOps SetMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final NodeOps SetResolvedCompositionLocals = NodeOps.SET_LOCALS;
    public static final NodeOps SetCompositeKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
    public static final NodeOps InitNode = NodeOps.HOOK;
    public static final NodeOps SetModifier = NodeOps.SET_MODIFIER;

    /**
     * Private so that no instance exists.
     */
    private ComposeNode() {
    }
}
