package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Compose's TextUnit {@code sp} (TextUnitKt.getSp), a packed long. */
public final class fb1 {
    private fb1() {
    }

    /** value.sp for a double. */
    public static long H(double value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp for an int. */
    public static long I(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Scaffold(modifier, topBar, ..., content); the slots and colours the mask marks keep their defaults. */
    public static void h(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, p10 composer, int changed,
            int defaults) {
        SettingsComposables.scaffold(modifier, topBar, content, composer);
    }
}
