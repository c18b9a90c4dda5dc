package unnamed;

/** Compose's Alignment.CenterVertically under the name AlignmentDefaults. */
public final class AlignmentDefaults {
    public static final en rowAlignment = rv0.t;

    private AlignmentDefaults() {
    }
}
