/*
 * A stateless pass-through for drawing the on-screen gamepad. render hands every argument, in the
 * same order, to ControllerRenderer.drawController.
 */
package unnamed;

/** The on-screen gamepad as the game screen draws it: ControllerRenderer.drawController under the name it calls. */
public final class GamepadOverlay {
    private GamepadOverlay() {
    }

    public static void render(ControllerLayout layout, boolean editMode, boolean leftHanded, boolean analogSwapped, boolean resizing,
            String selected, Action1 onSelect, Action2 onMove, Action2 onResize, Object extra, String platform, UiModifier modifier,
            boolean haptic, float buttonScale, int layoutMode, boolean autoHide, String borderStyle, boolean labelsShown, long hideDelay,
            p10 composer, int changed, int changed1, int defaults) {
        // The casts throw ClassCastException when onSelect is not an ot0, when onMove, onResize or
        // extra is not an st0, or when modifier is not a bq1. The composer and the three change
        // masks go through unchanged.
        ControllerRenderer.drawController(layout, editMode, leftHanded, analogSwapped, resizing, selected, (ot0) onSelect, (st0) onMove,
                (st0) onResize, (st0) extra, platform, (bq1) modifier, haptic, buttonScale, layoutMode, autoHide, borderStyle, labelsShown,
                hideDelay, composer, changed, changed1, defaults);
    }
}
