package unnamed;

/** Compose's TextUnit sp under the name TextUnitKt (its Surface belongs elsewhere), a packed long. */
public final class TextUnitKt {
    private TextUnitKt() {
    }

    /** value.sp. */
    public static long sp(int value) {
        return fb1.I(value);
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content). */
    public static void Surface(bq1 modifier, Object topBar, Object bottomBar, Object snackbar, Object fab, int fabPosition, long containerColor,
            long contentColor, Object insets, Object content, p10 composer, int changed, int defaults) {
        ComponentBuilder.scaffold(modifier, topBar, bottomBar, snackbar, fab, fabPosition, containerColor, contentColor, insets, content, composer,
                changed, defaults);
    }
}
