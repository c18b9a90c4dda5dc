/*
 * Stores the alpha, edit mode, pressed keys, scale and modifier of one
 * ControllerRenderer.drawPressedIndicators call. This lets the composition re-run that call alone
 * with the values it was first given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of ControllerRenderer.drawPressedIndicators: draws it again with the values it had. */
public final class ButtonSetRestart implements st0 {
    private final float alpha;
    private final boolean editMode;
    private final ts1 pressedKeys;
    private final float scale;
    private final bq1 modifier;
    private final int changed;

    public ButtonSetRestart(float alpha, boolean editMode, ts1 pressedKeys, float scale, bq1 modifier, int changed) {
        this.alpha = alpha;
        this.editMode = editMode;
        this.pressedKeys = pressedKeys;
        this.scale = scale;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 flags the replay as forced before updateChangedFlags adjusts the remaining
        // bits.
        ControllerRenderer.drawPressedIndicators(alpha, editMode, pressedKeys, scale, modifier, (p10) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return bj3.a;
    }
}
