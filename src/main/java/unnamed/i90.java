/*
 * Gathers small Compose helpers: shared arrangement constants, a border stroke, a state flow,
 * scroll state, scroll modifiers, and image and checkbox calls. Each helper forwards to a library
 * or adapter call. The composable ones pass the real composer and then call Slots.sync on the
 * wrapper.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.StateFlowKt;

/** Merged holder: Arrangement constants (Top, Start, SpaceBetween), BorderStroke(width, color), MutableStateFlow(value), rememberScrollState and verticalScroll. */
public final class i90 {
    /**
     * Built once at class load and shared by every caller.
     */
    public static final gj e = new gj(Arrangement.INSTANCE.getStart());
    public static final hj g_2 = new hj(Arrangement.INSTANCE.getTop());
    public static final lq3 j = new lq3(Arrangement.INSTANCE.getSpaceBetween());

    private i90() {
    }

    /** BorderStroke(width dp, color). */
    public static xn a(long color, float width) {
        // Argument order flips relative to this method's parameters: width first, then colour.
        return new xn(UiValues.borderStroke(width, color));
    }

    public static w53 g(Object value) {
        return new w53(StateFlowKt.MutableStateFlow(value));
    }

    /** rememberScrollState() (initial 0). */
    public static ScrollState L(p10 composer) {
        // The trailing 1 is the default mask, which marks the initial position as defaulted, so
        // scrolling starts at 0.
        return ScrollKt.rememberScrollState(0, ComposerAdapter.real(composer), 0, 1);
    }

    /** verticalScroll(state, enabled). */
    public static ModifierAdapter N(Modifier m, Object state, boolean enabled) {
        return UiValues.verticalScroll(m, state, enabled);
    }

    /** verticalScroll(state). */
    public static ModifierAdapter T(Modifier m, Object state) {
        return N(m, state, true);
    }

    /** Image(painter, contentDescription, modifier) with the default alignment, scale and alpha. */
    public static void f(c12 painter, String description, bq1 modifier, Object alignment, Object contentScale, float alpha,
            p10 composer, int changed) {
        // Alignment, contentScale and alpha are not forwarded, so the library defaults apply
        // whatever the caller passes.
        TouchGamepadKt.image(painter, description, modifier, ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors). */
    public static void c(boolean checked, ot0 onChange, Modifier modifier, boolean enabled, androidx.compose.material3.CheckboxColors colors,
            p10 composer, int changed, int defaults) {
        // The caller's defaults mask is forwarded, but its changed flags are replaced by 0.
        DialogMaterial.checkbox(checked, onChange, modifier, enabled, colors, defaults, ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
    }
}
