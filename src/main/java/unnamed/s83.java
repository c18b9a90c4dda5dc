package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.ui.Modifier;

/** Material 3's Switch(checked, onCheckedChange, modifier, enabled, colors) under the settings rows' name. */
public final class s83 {
    private s83() {
    }

    /**
     * The call's enabled is the placeholder of a dropped default (its $changed carries no bits for
     * that slot): the switch stays enabled, as in Switches.toggle.
     */
    public static void a(boolean checked, ot0 onChange, Modifier modifier, boolean enabled, SwitchColors colors,
            p10 composer, int changed) {
        MaterialInputs.switchToggle(checked, onChange, modifier, enabled, colors, 8, ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
    }
}
