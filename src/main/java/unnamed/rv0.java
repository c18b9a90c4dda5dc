/*
 * Holds Compose's standard alignments as constants and offers BoxScope alignment for wrapped
 * modifiers. Nine two-axis alignments are held as fn, the two vertical ones as en and the two
 * horizontal ones as dn.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Compose's Alignment.Companion constants and the BoxScope receiver ({@code rv0.z}) with align. */
public final class rv0 {
    /**
     * j to r run row by row from top to bottom, and from start to end within each row: j is top
     * start, n is center and r is bottom end.
     */
    public static final fn j = new fn(Alignment.Companion.getTopStart());
    public static final fn k = new fn(Alignment.Companion.getTopCenter());
    public static final fn l = new fn(Alignment.Companion.getTopEnd());
    public static final fn m = new fn(Alignment.Companion.getCenterStart());
    public static final fn n = new fn(Alignment.Companion.getCenter());
    public static final fn o = new fn(Alignment.Companion.getCenterEnd());
    public static final fn p = new fn(Alignment.Companion.getBottomStart());
    public static final fn q = new fn(Alignment.Companion.getBottomCenter());
    public static final fn r = new fn(Alignment.Companion.getBottomEnd());
    /**
     * s and t hold vertical-only alignments, so they use en rather than fn.
     */
    public static final en s = new en(Alignment.Companion.getTop());
    public static final en t = new en(Alignment.Companion.getCenterVertically());
    /**
     * v and w hold horizontal-only alignments.
     */
    public static final dn v = new dn(Alignment.Companion.getStart());
    public static final dn w = new dn(Alignment.Companion.getCenterHorizontally());
    /**
     * The constructor is private, so z is the only instance, and callers reach align through it.
     */
    public static final rv0 z = new rv0();

    private rv0() {
    }

    /** BoxScope.align(alignment). */
    public ModifierAdapter align(Modifier m, Alignment alignment) {
        // BoxScopeInstance applies the alignment to the unwrapped modifier, and the result is
        // wrapped again.
        return ModifierAdapter.of(BoxScopeInstance.INSTANCE.align(ModifierAdapter.real(m), alignment));
    }
}
