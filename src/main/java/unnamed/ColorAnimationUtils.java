/*
 * Turns a packed color into an animated state during composition. The animation's ColorState lives
 * in a composer slot and is rebuilt only when the color changes. The static block runs
 * LayoutUtils.initDefaults once, at class load.
 */
package unnamed;

public abstract class ColorAnimationUtils {
    static {
        LayoutUtils.initDefaults(0.0F, 0.0F, null, 7);
    }

    public static final BooleanState animateColor(long color, ScaledTarget scaledTarget, Composer composer) {
        ColorValue colorValue = ColorDefaults.toColorValue(color);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean changed = composerImpl.changed(colorValue);
        Object nextSlot = composerImpl.nextSlot();
        // A fresh ColorState seeded with the target color replaces the stored one when the color
        // differs from the last pass or the slot still holds the empty marker. Otherwise the
        // stored state is reused.
        if (changed || nextSlot == ComposerEmpty.INSTANCE) {
            ColorValue targetValue = ColorDefaults.toColorValue(color);
            CompositionProbe none = CompositionProbe.NONE;
            ColorCapture colorCapture = new ColorCapture(10, targetValue);
            ColorState created = new ColorState(none, colorCapture);
            composerImpl.updateValue(created);
            nextSlot = created;
        }
        ColorState colorState = (ColorState) nextSlot;
        return ColorAnimator.animate(new ColorDefaults(color), colorState, scaledTarget, null, "ColorAnimation", composerImpl, 0, 8);
    }
}
