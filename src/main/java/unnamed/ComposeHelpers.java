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

    /** HorizontalDivider(modifier, thickness, color) (see Widgets). */
    public static void HorizontalDivider(androidx.compose.ui.Modifier modifier, float thickness, long color, p10 composer, int changed,
            int defaults) {
        Widgets.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** Kotlin's listOf(elements). */
    public static java.util.List listOf(Object[] elements) {
        return tw.X(elements);
    }

    /** The node's compound key hash (set when inserting or changed), then its init hook. */
    public static void applyKeyHash(int hash, p10 composer, kotlin.jvm.functions.Function2 setter, p10 sameComposer, kotlin.jvm.functions.Function1 init) {
        NodeUpdater.setKeyHash(composer, hash, setter);
        NodeUpdater.init(sameComposer, init);
    }

    /** first + second. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
