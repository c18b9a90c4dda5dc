package unnamed;

/** Merged holder of several libraries' members; among them: rememberComposableLambda(key, tracked = true, block) under this holder's names. */
public final class Composables {
    public static d00 rememberLambda(int key, Object block, p10 composer) {
        return d00.remember(key, block, composer);
    }

    private Composables() {
    }

    /** Color(argb). */
    public static long color(long argb) {
        return us3.g(argb);
    }

    /** Color(argb int). */
    public static long colorInt(int argb) {
        return ColorConverter.argbToColor(argb);
    }

    private static a21 back;

    /** Icons.Filled.ArrowBack. */
    public static a21 backIcon() {
        if (back == null) {
            back = new a21(androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return back;
    }
}
