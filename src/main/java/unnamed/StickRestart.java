/*
 * Captures the arguments of one drawStick call so that invoke can repeat it with whatever composer
 * it receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of ControllerRenderer.drawStick: draws it again with the values it had. */
public final class StickRestart implements st0 {
    private final boolean leftStick;
    private final float alpha;
    private final boolean editMode;
    private final bq1 modifier;
    private final int changed;

    public StickRestart(boolean leftStick, float alpha, boolean editMode, bq1 modifier, int changed) {
        this.leftStick = leftStick;
        this.alpha = alpha;
        this.editMode = editMode;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved changed flags get their lowest bit set and go through Compose's
        // updateChangedFlags before drawStick runs again. The changedArg parameter is not read, so
        // only the flags stored at construction matter.
        ControllerRenderer.drawStick(leftStick, alpha, editMode, modifier, (p10) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return bj3.a;
    }
}
