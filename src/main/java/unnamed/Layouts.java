/*
 * Holds arrangement values and thin wrappers over Compose foundation and material3 calls;
 * LayoutKit reads spaceBetweenArrangement and hands its scroll-state and switch helpers on to this
 * class.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;

/** Compose's Arrangement constants, verticalScroll and BorderStroke under the name Layouts (its composables belong elsewhere). */
public final class Layouts {
    public static final hj topArrangement = i90.g_2;
    public static final gj startArrangement = i90.e;
    public static final SpacedArrangement spaceBetweenArrangement = new SpacedArrangement(Arrangement.INSTANCE.getSpaceBetween());
    public static final lq3 centerArrangement = new lq3(Arrangement.INSTANCE.getCenter());

    private Layouts() {
    }

    /** BorderStroke(width dp, color). */
    public static BorderStrokeValue borderStroke(long color, float width) {
        return new BorderStrokeValue(UiValues.borderStroke(width, color));
    }

    /** verticalScroll(state). */
    public static ModifierAdapter verticalScroll(Modifier m, Object state) {
        return UiValues.verticalScroll(m, state, true);
    }

    /** rememberScrollState() (initial 0). */
    public static androidx.compose.foundation.ScrollState rememberScroll(p10 composer) {
        // Passes initial 0, changed 0 and default mask 1 straight to the library on the real
        // composer; Slots.sync follows, as after the other library call in this class.
        androidx.compose.foundation.ScrollState state = androidx.compose.foundation.ScrollKt.rememberScrollState(0, ComposerAdapter.real(composer), 0, 1);
        Slots.sync(composer);
        return state;
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors); bit 4 of defaults: enabled at its default. */
    public static void toggleSwitch(boolean checked, kotlin.jvm.functions.Function1 onChange, Modifier modifier, boolean enabled,
            androidx.compose.material3.SwitchColors colors, p10 composer, int changed, int defaults) {
        // Only bit 16 of defaults is carried over, as bit 8 of the mask MaterialInputs takes:
        // defaults 16 gives 8, defaults 0 or 2 gives 0; changed is not passed on, 0 goes instead.
        MaterialInputs.switchToggle(checked, onChange, modifier, enabled, colors, (defaults & 16) != 0 ? 8 : 0, ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
    }
}
