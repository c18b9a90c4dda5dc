/*
 * Keeps drawFaceButtons' arguments so Compose can draw the buttons again on recomposition. Invoke
 * ignores its second argument and replays the stored values with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of ControllerRenderer.drawFaceButtons: draws it again with the values it had. */
public final class FaceButtonsRestart implements st0 {
    private final float alpha;
    private final boolean editMode;
    private final ts1 pressedKeys;
    private final java.util.Map visibility;
    private final float scale;
    private final bq1 modifier;
    private final int changed;

    public FaceButtonsRestart(float alpha, boolean editMode, ts1 pressedKeys, java.util.Map visibility, float scale, bq1 modifier, int changed) {
        this.alpha = alpha;
        this.editMode = editMode;
        this.pressedKeys = pressedKeys;
        this.visibility = visibility;
        this.scale = scale;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORing in 1 marks the redraw as forced before updateChangedFlags adjusts the saved flags.
        ControllerRenderer.drawFaceButtons(alpha, editMode, pressedKeys, visibility, scale, modifier, (p10) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return bj3.a;
    }
}
