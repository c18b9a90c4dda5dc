package unnamed;

/** ComposeUiNode.Companion (Constructor and the Set* node setters), as fields and, in other files, as getters under other letters. */
public final class k10 {
    public static final j20 b = NodeOps.CONSTRUCTOR;
    public static final kf f = NodeOps.SET_MEASURE_POLICY;
    public static final kf e = NodeOps.SET_LOCALS;
    public static final kf g = NodeOps.SET_COMPOSITE_KEY_HASH;
    public static final g9 h = NodeOps.HOOK;
    public static final kf d = NodeOps.SET_MODIFIER;

    private k10() {
    }

    public static j20 b() {
        return NodeOps.CONSTRUCTOR;
    }

    public static kf d() {
        return NodeOps.SET_MEASURE_POLICY;
    }

    public static kf f() {
        return NodeOps.SET_LOCALS;
    }

    public static kf c() {
        return NodeOps.SET_COMPOSITE_KEY_HASH;
    }

    public static g9 a() {
        return NodeOps.HOOK;
    }

    public static kf e() {
        return NodeOps.SET_MODIFIER;
    }
}
