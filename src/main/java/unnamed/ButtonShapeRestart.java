/*
 * Replays one ControllerRenderer.drawButtonShape call with the key code, shape, colour, alpha,
 * edit mode, pressed keys and modifier it first received. This lets the composition redraw that
 * button shape without going through its caller.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of ControllerRenderer.drawButtonShape: draws it again with the values it had. */
public final class ButtonShapeRestart implements st0 {
    private final int keyCode;
    private final FaceButtonShape shape;
    private final long color;
    private final float alpha;
    private final boolean editMode;
    private final ts1 pressedKeys;
    private final bq1 modifier;
    private final int changed;

    public ButtonShapeRestart(int keyCode, FaceButtonShape shape, long color, float alpha, boolean editMode, ts1 pressedKeys, bq1 modifier, int changed) {
        this.keyCode = keyCode;
        this.shape = shape;
        this.color = color;
        this.alpha = alpha;
        this.editMode = editMode;
        this.pressedKeys = pressedKeys;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer comes from the re-run, while the stored changed value, with its low bit set
        // to force the call, decides which arguments count as changed.
        ControllerRenderer.drawButtonShape(keyCode, shape, color, alpha, editMode, pressedKeys, modifier, (p10) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return bj3.a;
    }
}
