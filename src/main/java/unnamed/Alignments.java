package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Compose's Alignment.Companion constants under the name Alignments, and the BoxScope receiver
 * ({@code boxScope}) with align. Names that a default Row, Column or Box slot reads
 * (rowAlignment, columnAlignment, contentAlignment) hold that default.
 */
public final class Alignments {
    public static final fn topStart = rv0.j;
    public static final fn TopStart = rv0.j;
    public static final fn contentAlignment = rv0.j;
    public static final fn topCenter = rv0.k;
    public static final fn topEnd = rv0.l;
    public static final fn centerStart = rv0.m;
    public static final fn center = rv0.n;
    public static final fn Center = rv0.n;
    public static final fn boxContentAlignment = rv0.n;
    public static final fn bottomEnd = rv0.r;
    public static final en top = rv0.s;
    public static final en Top = rv0.s;
    public static final en rowAlignment = rv0.s;
    public static final en centerVertically = rv0.t;
    public static final en CenterVertically = rv0.t;
    public static final en CENTER_VERTICALLY = rv0.t;
    public static final en itemRowAlignment = rv0.t;
    public static final dn start = rv0.v;
    public static final dn Start = rv0.v;
    public static final dn columnAlignment = rv0.v;
    public static final dn centerHorizontally = rv0.w;
    public static final dn CenterHorizontally = rv0.w;
    public static final dn end = new dn(Alignment.Companion.getEnd());
    public static final Alignments boxScope = new Alignments();

    private Alignments() {
    }

    /** BoxScope.align(alignment). */
    public ModifierAdapter align(Modifier m, Alignment alignment) {
        return rv0.z.align(m, alignment);
    }
}
