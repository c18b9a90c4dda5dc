/*
 * Bridges the app's composer and modifier types to Material 3's Slider: it unwraps the arguments,
 * calls the library composable, then syncs the adapter with the runtime.
 */
package unnamed;

import androidx.compose.material3.SliderKt;
import androidx.compose.ui.Modifier;

/** Material 3's Slider(value, onValueChange, modifier, enabled, valueRange, steps, …) with the app's masks. */
public final class Sliders {
    private Sliders() {
    }

    public static void slider(float value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled, FloatRange range,
            int steps, Object onValueChangeFinished, Object colors, Object interactionSource, p10 composer, int changed, int defaults) {
        // A null modifier is passed through as null rather than unwrapped; range must be non-null
        // because its real field is read.
        SliderKt.Slider(value, onValueChange, modifier == null ? null : ModifierAdapter.real(modifier), enabled, range.real, steps,
                (kotlin.jvm.functions.Function0) onValueChangeFinished, (androidx.compose.material3.SliderColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, ComposerAdapter.real(composer),
                changed, defaults);
        // Runs after the real Slider so that the composer adapter reflects the state the runtime
        // left.
        Slots.sync(composer);
    }
}
