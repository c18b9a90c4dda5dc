/*
 * Gives each of the six NodeOps constants three names: two static fields and one static getter,
 * all returning the same constant. For example, factory, constructor and factory() all yield
 * CONSTRUCTOR, and attachUpdater, deactivationCheck and reusePolicy() all yield HOOK. The fields
 * are set once at class initialisation and the getters read the constants directly, so no state is
 * shared and no call order matters.
 */
package unnamed;

/** ComposeUiNode.Companion (its node constructor and setters, see NodeOps) under the name NodeSetters, as fields and getters. */
public final class NodeSetters {
    public static final NodeOps factory = NodeOps.CONSTRUCTOR;
    public static final NodeOps measurePolicySetter = NodeOps.SET_MEASURE_POLICY;
    public static final NodeOps localsSetter = NodeOps.SET_LOCALS;
    public static final NodeOps keyHashSetter = NodeOps.SET_COMPOSITE_KEY_HASH;
    public static final NodeOps attachUpdater = NodeOps.HOOK;
    public static final NodeOps modifierSetter = NodeOps.SET_MODIFIER;
    /**
     * This second set repeats the first six constants in the same order, so factory ==
     * constructor, modifierSetter == setModifier, and so on by reference.
     */
    public static final NodeOps constructor = NodeOps.CONSTRUCTOR;
    public static final NodeOps setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final NodeOps setLocalMap = NodeOps.SET_LOCALS;
    public static final NodeOps setCompositeKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
    public static final NodeOps deactivationCheck = NodeOps.HOOK;
    public static final NodeOps setModifier = NodeOps.SET_MODIFIER;

    /**
     * All members are static, and the private constructor stops instances from being made.
     */
    private NodeSetters() {
    }

    public static NodeOps factory() {
        return NodeOps.CONSTRUCTOR;
    }

    public static NodeOps measurePolicySetter() {
        return NodeOps.SET_MEASURE_POLICY;
    }

    public static NodeOps localMapSetter() {
        return NodeOps.SET_LOCALS;
    }

    public static NodeOps compositeKeySetter() {
        return NodeOps.SET_COMPOSITE_KEY_HASH;
    }

    public static NodeOps reusePolicy() {
        return NodeOps.HOOK;
    }

    public static NodeOps modifierSetter() {
        return NodeOps.SET_MODIFIER;
    }
}
