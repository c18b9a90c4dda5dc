package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Merged holder of several libraries' members; among them: r8 outlines of the ComposeNode update block and node ends that the inlined Row/Column/Box bodies share (see cd1). */
public final class ca2 {
    private ca2() {
    }

    /** The composite key hash, once the caller has seen that it changed: stored, then set on the node. */
    public static void q(int hash, p10 composer, int value, Function2 setter) {
        ComposeContextImpl c = ComposerAdapter.of(composer);
        c.updateRememberedValue(value);
        c.apply(value, setter);
    }

    /** Sets the composite key hash, then runs the node hook. */
    public static void r(int hash, p10 composer, Function2 setter, p10 composer2, Function1 hook) {
        cd1.y(composer, hash, setter);
        cd1.G(composer2, hook);
    }

    /** Sets the measure policy and the local map; returns the hash for the caller's next step. */
    public static int e(p10 composer, Object policy, p10 composer2, Object locals, int hash) {
        cd1.H(composer, NodeOps.SET_MEASURE_POLICY, policy);
        cd1.H(composer2, NodeOps.SET_LOCALS, locals);
        return hash;
    }

    public static int f(p10 composer, Object policy, p10 composer2, Object locals, int hash) {
        return e(composer, policy, composer2, locals, hash);
    }

    /** Sets the composite key hash, runs the node hook and sets the modifier. */
    public static void t(p10 composer, int hash, p10 composer2, p10 composer3, Object modifier) {
        cd1.y(composer, hash, NodeOps.SET_COMPOSITE_KEY_HASH);
        cd1.G(composer2, NodeOps.HOOK);
        cd1.H(composer3, NodeOps.SET_MODIFIER, modifier);
    }

    /** Ends the nodes that are still open (each flag one node). */
    public static void u(p10 composer, boolean first, boolean second, boolean third) {
        ComposeContextImpl c = ComposerAdapter.of(composer);
        c.end(first);
        c.end(second);
        c.end(third);
    }

    /** Restores the canvas saved through {@code context.r().m()} and gives the context its size back. */
    public static void s(ni context, long previousSize) {
        UiValues.restore(context.real, previousSize);
    }

    /** Kotlin's string template prefix + index (the custom buttons' names "c1".."c20"). */
    public static String h(int index, String prefix) {
        return prefix + index;
    }

    /** a + b + c. */
    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    /** The ordinal of a 1-based enum constant number. */
    public static int y(int i) {
        return i - 1;
    }
}
