package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Modifier.Companion (the empty modifier) under the name AlignmentHolder, with the Arrangement
 * constants that the files read from it; names that a default Row or Column slot reads hold that
 * default (Start, Top). Start and Top are given as spacedBy(0), which places items at the start on
 * either axis, since the files hand them to rows and columns alike. Its other members belong
 * elsewhere.
 */
public final class AlignmentHolder extends ModifierAdapter {
    public static final AlignmentHolder INSTANCE = new AlignmentHolder();
    public static final lq3 start = new jj(0.0F, null);
    public static final lq3 e = start;
    public static final lq3 rowArrangement = start;
    public static final lq3 StartAlign = start;
    public static final lq3 StartAlignWide = start;
    public static final lq3 top = start;
    public static final lq3 columnArrangement = start;
    public static final lq3 DefaultAlign = start;
    public static final lq3 Center = start;
    public static final lq3 CenterAlign = new lq3(Arrangement.INSTANCE.getCenter());
    public static final lq3 spaced = new lq3(Arrangement.INSTANCE.getSpaceBetween());

    private AlignmentHolder() {
        super(androidx.compose.ui.Modifier.Companion);
    }

    public static SlotLogger of(Object value) {
        return new SlotLogger(StateFlowKt.MutableStateFlow(value));
    }

    /** The Realtime Database's hard assert. */
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }

    public static SlotLogger stateOf(Object value) {
        return of(value);
    }

    private static ImageVector trailing;
    private static ImageVector delete;
    private static ImageVector add;

    /** The "Recently Played" header's trailing arrow (Icons.Filled.KeyboardArrowRight). */
    public static ImageVector trailingIcon() {
        if (trailing == null) {
            trailing = new ImageVector(androidx.compose.material.icons.filled.KeyboardArrowRightKt.getKeyboardArrowRight(
                    androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return trailing;
    }

    /** A mapping row's delete icon (Icons.Filled.Delete). */
    public static ImageVector deleteIcon() {
        if (delete == null) {
            delete = new ImageVector(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return delete;
    }

    /** A mapping row's add-key icon (Icons.Filled.Add). */
    public static ImageVector addIcon() {
        if (add == null) {
            add = new ImageVector(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return add;
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors). */
    public static void toggle(boolean checked, ot0 onChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.SwitchColors colors, p10 composer, int changed, int defaults) {
        ToggleSwitch.draw(checked, onChange, modifier, enabled, colors, composer, changed);
    }
}
