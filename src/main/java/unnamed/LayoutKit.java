package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;

/**
 * Compose's Arrangement constants and verticalScroll under the name LayoutKit (its composables
 * belong elsewhere); arrangementStart, read by a default Row slot, holds that default.
 */
public final class LayoutKit {
    public static final hj top = i90.g_2;
    public static final hj arrangementTop = i90.g_2;
    public static final gj start = i90.e;
    public static final gj arrangementStart = i90.e;
    public static final SpacedArrangement spaceBetween = Layouts.spaceBetweenArrangement;
    public static final lq3 spaceEvenly = new lq3(Arrangement.INSTANCE.getSpaceEvenly());

    private LayoutKit() {
    }

    /** verticalScroll(state, enabled). */
    public static ModifierAdapter verticalScroll(Modifier m, Object state, boolean enabled) {
        return UiValues.verticalScroll(m, state, enabled);
    }

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState rememberScroll(p10 composer) {
        return i90.L(composer);
    }

    /** rememberScrollState() (initial 0). */
    public static ScrollPosition rememberScrollState(p10 composer) {
        return new ScrollPosition(Layouts.rememberScroll(composer));
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors) as Layouts.toggleSwitch. */
    public static void toggle(Boolean checked, kotlin.jvm.functions.Function1 onChange, Modifier modifier, boolean enabled,
            androidx.compose.material3.SwitchColors colors, p10 composer, int changed, int defaults) {
        Layouts.toggleSwitch(checked, onChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
