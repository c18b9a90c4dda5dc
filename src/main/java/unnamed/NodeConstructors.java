/*
 * Aliases for the six NodeOps singletons under the many names inlined layout bodies read them by;
 * every field holds one of CONSTRUCTOR, SET_MEASURE_POLICY, SET_LOCALS, SET_COMPOSITE_KEY_HASH,
 * HOOK or SET_MODIFIER, so aliases are identical objects.
 */
package unnamed;

/** ComposeUiNode.Companion (its node constructor and setters, see NodeOps) under the name NodeConstructors. */
public final class NodeConstructors {
    public static final NodeOps setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final NodeOps setModifier = NodeOps.SET_MODIFIER;
    public static final NodeOps constructor = NodeOps.CONSTRUCTOR;
    public static final NodeOps setLocals = NodeOps.SET_LOCALS;
    public static final NodeOps setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
    /**
     * hook, onAttach, UPDATE_HASH, initNode and INIT all hold HOOK (kind 4), whose one- and
     * two-argument forms only return Unit.
     */
    public static final NodeOps hook = NodeOps.HOOK;
    public static final NodeOps factory = NodeOps.CONSTRUCTOR;
    public static final NodeOps setLocalMap = NodeOps.SET_LOCALS;
    public static final NodeOps setCompositeHash = NodeOps.SET_COMPOSITE_KEY_HASH;
    public static final NodeOps onAttach = NodeOps.HOOK;
    public static final NodeOps SET_MODIFIER = NodeOps.SET_MODIFIER;
    public static final NodeOps SET_MEASURE_POLICY = NodeOps.SET_MEASURE_POLICY;
    public static final NodeOps SET_COMPOSITE_HASH = NodeOps.SET_COMPOSITE_KEY_HASH;
    /**
     * UPDATE_HASH sets no hash; the key-hash setter is SET_COMPOSITE_HASH or SET_HASH.
     */
    public static final NodeOps UPDATE_HASH = NodeOps.HOOK;
    public static final NodeOps CONSTRUCTOR_APPLIER = NodeOps.CONSTRUCTOR;
    public static final NodeOps initNode = NodeOps.HOOK;
    public static final NodeOps CONSTRUCTOR = NodeOps.CONSTRUCTOR;
    public static final NodeOps SET_POLICY = NodeOps.SET_MEASURE_POLICY;
    public static final NodeOps SET_LOCALS = NodeOps.SET_LOCALS;
    /**
     * SET_DENSITY holds SET_LOCALS, the composition-locals setter.
     */
    public static final NodeOps SET_DENSITY = NodeOps.SET_LOCALS;
    public static final NodeOps SET_HASH = NodeOps.SET_COMPOSITE_KEY_HASH;
    public static final NodeOps INIT = NodeOps.HOOK;

    private NodeConstructors() {
    }
}
