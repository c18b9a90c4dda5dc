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
}
