package unnamed;

/** Merged holder of several libraries' members; among them: rememberComposableLambda(key, tracked = true, block) under this holder's names. */
public final class ComposeHelpers {
    public static d00 rememberLambda(int key, Object block, p10 composer) {
        return d00.remember(key, block, composer);
    }

    public static d00 composableLambda(int key, Object block, p10 composer) {
        return d00.remember(key, block, composer);
    }

    private ComposeHelpers() {
    }

    /** Color(argb). */
    public static long color(long argb) {
        return us3.g(argb);
    }
}
