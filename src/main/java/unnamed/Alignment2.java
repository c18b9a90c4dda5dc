/*
 * Exposes five alignment values as static constants: four come from rv0 fields, and end reuses the
 * value Alignments builds.
 */
package unnamed;


/** Compose's Alignment.Companion constants under the name Alignment2. */
public final class Alignment2 {
    public static final fn topStart = rv0.j;
    public static final fn center = rv0.n;
    public static final en centerVertically = rv0.t;
    public static final dn start = rv0.v;
    public static final dn end = Alignments.end;

    private Alignment2() {
    }
}
