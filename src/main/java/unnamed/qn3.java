/*
 * Forwards the layout editor's call for the touch gamepad overlay to
 * ControllerRenderer.drawController, passing all twenty-three arguments unchanged and in the same
 * order.
 */
package unnamed;

/** The touch gamepad overlay (ControllerRenderer.drawController) under the name the layout editor calls it by. */
public final class qn3 {
    private qn3() {
    }

    public static void h(ControllerLayout layout, boolean editMode, boolean secondaryFlag, boolean tertiaryFlag, boolean modeFlag,
            String selectedElement, ot0 onSelect, st0 onMove, st0 onAction, st0 extraCallback, String platform, bq1 modifier,
            boolean globalFlag, float globalScale, int globalMode, boolean hapticFeedback, String borderStyle, boolean extraFlag,
            long hideDelay, p10 composer, int changed, int changed1, int defaults) {
        // The trailing composer, changed, changed1 and defaults belong to Compose's calling
        // convention. They must stay aligned with drawController's parameters, or the bits marking
        // changed and defaulted arguments would point at the wrong slots.
        ControllerRenderer.drawController(layout, editMode, secondaryFlag, tertiaryFlag, modeFlag, selectedElement, onSelect, onMove,
                onAction, extraCallback, platform, modifier, globalFlag, globalScale, globalMode, hapticFeedback, borderStyle, extraFlag,
                hideDelay, composer, changed, changed1, defaults);
    }
}
