package unnamed;

/** Material's Checkbox and the start arrangement under the name the checkbox rows use. */
public final class ControlsKt {
    public static final Object startArrangement = Arrangements.startArrangement;

    private ControlsKt() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors); a set bit 3 of defaults means enabled. */
    public static void Checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, CheckboxColorSet colors, p10 composer, int changed, int defaults) {
        RootUi.checkbox(checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled, colors, ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
    }
}
