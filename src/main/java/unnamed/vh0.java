package unnamed;

/** Compose's standard easings: a FastOutLinearInEasing, c FastOutSlowInEasing. */
public final class vh0 {
    public static final g a = new g(0.4F, 0.0F, 1.0F, 1.0F);
    public static final g c = new g(0.4F, 0.0F, 0.2F, 1.0F);

    private vh0() {
    }
}
