/*
 * Holds twelve static names for six NodeOps operations, each under a capitalised and a lower-case
 * spelling, so either spelling yields the identical constant.
 */
package unnamed;

/** ComposeUiNode.Companion (its node constructor and setters, see NodeOps) under the name ComposeUiNodeCompanion. */
public final class ComposeUiNodeCompanion {
    public static final NodeOps Constructor = NodeOps.CONSTRUCTOR;
    public static final NodeOps SetMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final NodeOps SetResolvedCompositionLocals = NodeOps.SET_LOCALS;
    public static final NodeOps SetCompositeKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
    /**
     * ApplyNodeCheck and applyNodeAssertion are the same HOOK operation, not a separate check.
     */
    public static final NodeOps ApplyNodeCheck = NodeOps.HOOK;
    public static final NodeOps SetModifier = NodeOps.SET_MODIFIER;
    public static final NodeOps nodeFactory = NodeOps.CONSTRUCTOR;
    public static final NodeOps setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final NodeOps setCompositionLocalMap = NodeOps.SET_LOCALS;
    public static final NodeOps setCompositeKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
    public static final NodeOps applyNodeAssertion = NodeOps.HOOK;
    public static final NodeOps setModifier = NodeOps.SET_MODIFIER;

    /**
     * Private so that no instance exists.
     */
    private ComposeUiNodeCompanion() {
    }
}
