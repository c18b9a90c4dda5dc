package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's clip and drawBehind modifiers; Kotlin's areEqual (l) and compare (r). */
public final class q61 {
    private q61() {
    }

    /** drawBehind { block(drawScope) }: the block gets the DrawScope as a bh0. */
    public static ModifierAdapter I(Modifier m, ot0 block) {
        return UiValues.drawBehind(m, block);
    }

    /** clip(shape). */
    public static ModifierAdapter o(Modifier m, Shape shape) {
        return ModifierAdapter.of(ClipKt.clip(ModifierAdapter.real(m), shape));
    }

    /** Intrinsics.areEqual. */
    public static boolean l(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.compare of two longs. */
    public static int r(long first, long second) {
        return Long.compare(first, second);
    }

    /**
     * Titles and text of the settings dialogs (SettingsDialogs kinds): add server (F, 11), server
     * picker (J, 13: the ad hoc server address it picks), leave settings (k, l: 15 and 16).
     */
    public static final Object F = new SettingsDialogs(11);
    public static final Object J = new SettingsDialogs(13);
    public static final Object k = new SettingsDialogs(15);
    public static final Object l = new SettingsDialogs(16);
}
