/*
 * Maps eighteen static names onto six NodeOps operations and one CompositionProbe value, so code
 * written against any of these spellings reaches the same shared constant; several names are
 * aliases of one operation.
 */
package unnamed;

/** ComposeUiNode.Companion (its node constructor and setters, see NodeOps) under the name ComposeSlots. */
public final class ComposeSlots {
    public static final NodeOps setModifier = NodeOps.SET_MODIFIER;
    public static final NodeOps setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    /**
     * setCompositionContext, setLocals and e all resolve to SET_LOCALS, not to a separate context
     * operation.
     */
    public static final NodeOps setCompositionContext = NodeOps.SET_LOCALS;
    public static final NodeOps setCompositeKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
    /**
     * Despite its name this holds the NodeOps HOOK, not a CompositionProbe; reuseCheck and h hold
     * the probe value.
     */
    public static final NodeOps setCompositionProbe = NodeOps.HOOK;
    public static final NodeOps nodeFactory = NodeOps.CONSTRUCTOR;
    public static final NodeOps setLocals = NodeOps.SET_LOCALS;
    public static final NodeOps setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
    public static final NodeOps setPolicy = NodeOps.SET_MEASURE_POLICY;
    public static final CompositionProbe reuseCheck = CompositionProbe.probeEighteen;
    public static final NodeOps Constructor = NodeOps.CONSTRUCTOR;
    public static final NodeOps f = NodeOps.SET_MEASURE_POLICY;
    public static final NodeOps e = NodeOps.SET_LOCALS;
    public static final NodeOps g = NodeOps.SET_COMPOSITE_KEY_HASH;
    public static final NodeOps d = NodeOps.SET_MODIFIER;
    public static final NodeOps constructor = NodeOps.CONSTRUCTOR;
    public static final NodeOps applyKeyHash = NodeOps.HOOK;
    public static final CompositionProbe h = CompositionProbe.probeEighteen;

    /**
     * Private so that no instance exists.
     */
    private ComposeSlots() {
    }
}
