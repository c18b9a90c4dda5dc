package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.ui.Modifier;

/** Material 3's Switch(checked, onCheckedChange, modifier, enabled, colors) under the name ToggleSwitch. */
public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    /** The call's enabled is the placeholder of a dropped default: the switch stays enabled. */
    public static void draw(boolean checked, Object onChange, Modifier modifier, boolean enabled, SwitchColors colors,
            p10 composer, int changed) {
        MaterialInputs.switchToggle(checked, (kotlin.jvm.functions.Function1) onChange, modifier, enabled, colors, 8, ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
    }
}
