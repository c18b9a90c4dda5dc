package unnamed;

import androidx.compose.ui.Modifier;

/** Material 3's Slider; a is the holder instance the files read before calling a(...). */
public final class h33 {
    public static final h33 a = new h33();

    private h33() {
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished,
     * colors, interactionSource) with the call's masks; a set default bit takes the library default.
     */
    public static void a(float value, ot0 onValueChange, Modifier modifier, boolean enabled, dw range, int steps,
            dt0 onFinished, q23 colors, Object interactionSource, p10 composer, int changed, int defaults) {
        MaterialInputs.slider(value, onValueChange, modifier, enabled, range, steps, onFinished,
                colors == null ? null : colors.real, defaults, ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
    }
}
