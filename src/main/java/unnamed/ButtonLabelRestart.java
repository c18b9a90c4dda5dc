/*
 * Holds every argument of one ControllerRenderer.drawButtonLabel call so the composition can
 * re-run that call on its own. Invoking it replays the stored values with the composer it is
 * handed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of ControllerRenderer.drawButtonLabel: draws it again with the values it had. */
public final class ButtonLabelRestart implements st0 {
    private final String label;
    private final int keyCode;
    private final float alpha;
    private final boolean editMode;
    private final ts1 pressedKeys;
    private final bq1 modifier;
    private final float width;
    private final float height;
    private final float textSize;
    private final boolean showPressed;
    /**
     * These are the flag bits of the first call. On replay, invoke derives the new flags from this
     * value and ignores the flags argument it is handed.
     */
    private final int changed;
    private final int defaults;

    public ButtonLabelRestart(String label, int keyCode, float alpha, boolean editMode, ts1 pressedKeys, bq1 modifier, float width, float height, float textSize, boolean showPressed, int changed, int defaults) {
        this.label = label;
        this.keyCode = keyCode;
        this.alpha = alpha;
        this.editMode = editMode;
        this.pressedKeys = pressedKeys;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.textSize = textSize;
        this.showPressed = showPressed;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the low bit, which marks the call as a forced re-run, and
        // updateChangedFlags then adjusts the other bits; defaults goes through unchanged.
        ControllerRenderer.drawButtonLabel(label, keyCode, alpha, editMode, pressedKeys, modifier, width, height, textSize, showPressed, (p10) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return bj3.a;
    }
}
