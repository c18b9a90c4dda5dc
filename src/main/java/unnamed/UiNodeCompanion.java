package unnamed;

/** ComposeUiNode.Companion (its node constructor and setters, see NodeOps) under the name UiNodeCompanion. */
public final class UiNodeCompanion {
    public static final NodeOps constructor = NodeOps.CONSTRUCTOR;
    public static final NodeOps setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final NodeOps setCompositionLocalMap = NodeOps.SET_LOCALS;
    public static final NodeOps setCompositeKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
    public static final NodeOps initNode = NodeOps.HOOK;
    public static final NodeOps setModifier = NodeOps.SET_MODIFIER;

    private UiNodeCompanion() {
    }
}
