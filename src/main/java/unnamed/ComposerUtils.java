package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The layout bodies' node-update outlines (see ca2) under this holder's names. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void setKeyHash(int hash, p10 composer, Function2 setter, p10 composer2, Function1 hook) {
        ca2.r(hash, composer, setter, composer2, hook);
    }

    public static void reconcile(int hash, p10 composer, Function2 setter, p10 composer2, Function1 hook) {
        ca2.r(hash, composer, setter, composer2, hook);
    }

    /** The same for a hook held under its setter name (NodeConstructors.initNode). */
    public static void reconcile(int hash, p10 composer, Function2 setter, p10 composer2, NodeSetter hook) {
        ca2.r(hash, composer, setter, composer2, (Function1) hook);
    }

    public static void reconcileInt(int hash, p10 composer, Function2 setter, p10 composer2, Function1 hook) {
        ca2.r(hash, composer, setter, composer2, hook);
    }

    public static void setKeyHashAndApply(int hash, p10 composer, Function2 setter, p10 composer2, Function1 hook) {
        ca2.r(hash, composer, setter, composer2, hook);
    }

    /** The same for a hook held under its setter name (ComposeUiNodeCompanion.applyNodeAssertion). */
    public static void setKeyHashAndApply(int hash, p10 composer, Function2 setter, p10 composer2, NodeSetter hook) {
        setKeyHashAndApply(hash, composer, setter, composer2, (Function1) hook);
    }

    public static void endGroups(p10 composer, boolean first, boolean second, boolean third) {
        ca2.u(composer, first, second, third);
    }

    public static void applyModifier(p10 composer, int hash, p10 composer2, p10 composer3, Object modifier) {
        ca2.t(composer, hash, composer2, composer3, modifier);
    }

    public static int applyPolicy(p10 composer, Object policy, p10 composer2, Object locals, int hash) {
        return ca2.e(composer, policy, composer2, locals, hash);
    }

    /** a + b (Kotlin's String.plus). */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** The string template a + b + c (an outlined StringBuilder). */
    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** Restores a draw slot's saved state (compile-only, for DeferredAction's copy of Compose drawing code). */
    static void restore(SlotHandle slot, long saved) {
        throw new UnsupportedOperationException("compile-only");
    }
}
