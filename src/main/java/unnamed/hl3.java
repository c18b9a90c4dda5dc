package unnamed;

/** Compose's PathFillType: a is NonZero, the vector builder's default. */
public final class hl3 {
    public static final int a = 0;

    private hl3() {
    }
}
