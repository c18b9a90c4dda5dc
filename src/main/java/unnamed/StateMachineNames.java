package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Compile-only outlines of the library classes that StateMachineLambda's library kinds name (1 a
// channel segment's release, 2 and 10 bottom-sheet work, 3 and 5 BringIntoView nodes, 4 the
// composer's slot-table swap, 6 and 9 lazy-list internals, 11 slot-table group lists) and of the
// suspend lambda kind 13 launches: the app constructs none of these kinds (only kind 12), and the
// build takes the real classes from the libraries. Only the members those kinds use.

/** A composer's frame (compile-only). */
final class et {
}

/** A slot table (compile-only). */
final class k33 {
}

/** The fourth argument of kind 4's constructor (compile-only). */
final class zq1 {
}

/** A composer's state: b its frame, e its deferred flag (compile-only). */
final class q10 {
    et b;
    boolean e;
}

/** A composer's pending nodes (compile-only). */
final class or1 {
}

/** A releasable resource (compile-only). */
final class al {
    void a() {
        throw new UnsupportedOperationException("compile-only");
    }
}

/** A segment's expected state (compile-only). */
final class of2 {
    int h;
}

/** A segment's counter (compile-only). */
final class hk extends AtomicInteger {
}

/** A bottom sheet's parameter (compile-only). */
final class hg3 {
    boolean b() {
        throw new UnsupportedOperationException("compile-only");
    }
}

/** Kind 2's hide work (compile-only). */
final class lm implements Function2 {
    lm(hg3 param, Continuation continuation, int kind) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("compile-only");
    }
}

/** A BringIntoView node (compile-only). */
final class hp {
    p40 h;

    static jf2 s0(hp node, ov1 coordinates, d9 rect) {
        throw new UnsupportedOperationException("compile-only");
    }
}

/** Layout coordinates (compile-only). */
final class ov1 {
}

/** A rectangle provider (compile-only). */
final class d9 {
}

/** A rectangle: i translates it (compile-only). */
final class jf2 {
    jf2 i(long offset) {
        throw new UnsupportedOperationException("compile-only");
    }
}

/** A BringIntoView responder node (compile-only). */
final class p40 {
    long n;
    ap l;
    boolean m;
    dt0 k;

    long v0(jf2 rect, long size, long offset) {
        throw new UnsupportedOperationException("compile-only");
    }

    static boolean t0(p40 node, jf2 rect, long size, long offset, int mask) {
        throw new UnsupportedOperationException("compile-only");
    }

    static Object s0(p40 node, kp constraints, long offset) {
        throw new UnsupportedOperationException("compile-only");
    }
}

/** Packed-size comparison (compile-only). */
final class r51 {
    static boolean a(long first, long second) {
        throw new UnsupportedOperationException("compile-only");
    }
}

/** Layout constraints (compile-only). */
final class kp {
}

/** A queue of bring-into-view requests (compile-only). */
final class ap {
    ws1 a;
}

/** A mutable vector: h its items, j its size, l removes at an index (compile-only). */
final class ws1 {
    Object[] h;
    int j;

    Object l(int index) {
        throw new UnsupportedOperationException("compile-only");
    }
}

/** Error helpers (compile-only). */
final class ih2 {
    static void i(String message) {
        throw new UnsupportedOperationException("compile-only");
    }
}

/** A bring-into-view request: a its region, b its continuation (compile-only). */
final class m40 {
    dt0 a;
    Continuation b;
}

/** A lazy list's state (compile-only). */
final class fe1 {
    dg1.Position d;
}

/** A lazy grid's state: e its scroll position (compile-only). */
final class dg1 {
    Position e;

    /** A scroll position: b its index, f its nearest range (compile-only). */
    static final class Position {
        Index b;
        uc0 f;
    }

    /** An observable index (compile-only). */
    static final class Index {
        int e() {
            throw new UnsupportedOperationException("compile-only");
        }
    }
}

/** A lazy grid's item scope (compile-only). */
final class ie1 {
}

/** A lazy grid's item content (compile-only). */
final class tf1 {
}

/** A lazy grid's item provider (compile-only). */
final class uf1 {
    uf1(dg1 state, tf1 content, ie1 scope, wb keyIndexMap) {
        throw new UnsupportedOperationException("compile-only");
    }
}

/** A bottom sheet's state: d its anchored draggable (compile-only). */
final class v13 {
    Draggable d;

    /** An anchored draggable: d its confirm-change check (compile-only). */
    static final class Draggable {
        ot0 d;
    }
}

/** A bottom sheet's values (compile-only). */
enum w13 {
    Expanded
}

/** Kind 10's expand work (compile-only). */
final class pp1 implements Function2 {
    pp1(v13 state, Continuation continuation, int kind) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("compile-only");
    }
}

/** A slot-table anchor (compile-only). */
final class j7 {
}

/** A slot-table reader: t its current group (compile-only). */
final class o33 {
    int t;

    void a(int amount) {
        throw new UnsupportedOperationException("compile-only");
    }

    int c(j7 anchor) {
        throw new UnsupportedOperationException("compile-only");
    }
}

/** A source of following groups (compile-only). */
final class nz1 {
    List e(Integer key) {
        throw new UnsupportedOperationException("compile-only");
    }
}

/** A group's entry: a its value, b its key (compile-only). */
final class j10 {
    int a;
    Integer b;

    j10(int a, Object data, Integer b) {
        throw new UnsupportedOperationException("compile-only");
    }
}

/** A list of group entries (compile-only). */
final class h10 {
    h10(List entries) {
        throw new UnsupportedOperationException("compile-only");
    }
}

/** Kind 13's settings work (compile-only: nothing constructs kind 13). */
final class SettingsRegistryLambda implements Function2 {
    SettingsRegistryLambda(SettingsRegistry registry, ts1 state, Continuation continuation, int kind) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("compile-only");
    }
}
