/*
 * Restart block for ControllerRenderer.drawController: the constructor captures every argument of
 * one call, and invoke repeats that call on the composer it receives, so the controller is drawn
 * again with the same layout, flags, callbacks and styling.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of ControllerRenderer.drawController: draws it again with the values it had. */
public final class ControllerRestart implements st0 {
    private final ControllerLayout layout;
    private final boolean editMode;
    private final boolean secondaryFlag;
    private final boolean tertiaryFlag;
    private final boolean modeFlag;
    private final String selectedElement;
    private final ot0 onSelect;
    private final st0 onMove;
    private final st0 onAction;
    private final st0 extraCallback;
    private final String platform;
    private final bq1 modifier;
    private final boolean globalFlag;
    private final float globalScale;
    private final int globalMode;
    private final boolean hapticFeedback;
    private final String borderStyle;
    private final boolean extraFlag;
    private final long hideDelay;
    /**
     * Two changed-flag words, as drawController takes more parameters than one flags word covers.
     */
    private final int changed;
    private final int changed1;
    /**
     * Bitmask of parameters left at their default values; passed on unchanged.
     */
    private final int defaults;

    /**
     * Arguments are kept in drawController's order; since invoke passes each one by position, the
     * fields and the call must list them in the same order.
     */
    public ControllerRestart(ControllerLayout layout, boolean editMode, boolean secondaryFlag, boolean tertiaryFlag, boolean modeFlag, String selectedElement, ot0 onSelect, st0 onMove, st0 onAction, st0 extraCallback, String platform, bq1 modifier, boolean globalFlag, float globalScale, int globalMode, boolean hapticFeedback, String borderStyle, boolean extraFlag, long hideDelay, int changed, int changed1, int defaults) {
        this.layout = layout;
        this.editMode = editMode;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
        this.modeFlag = modeFlag;
        this.selectedElement = selectedElement;
        this.onSelect = onSelect;
        this.onMove = onMove;
        this.onAction = onAction;
        this.extraCallback = extraCallback;
        this.platform = platform;
        this.modifier = modifier;
        this.globalFlag = globalFlag;
        this.globalScale = globalScale;
        this.globalMode = globalMode;
        this.hapticFeedback = hapticFeedback;
        this.borderStyle = borderStyle;
        this.extraFlag = extraFlag;
        this.hideDelay = hideDelay;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the first flags word gets bit 0 set, e.g. 4 becomes 5, while changed1 goes through
        // updateChangedFlags as captured.
        ControllerRenderer.drawController(layout, editMode, secondaryFlag, tertiaryFlag, modeFlag, selectedElement, onSelect, onMove, onAction, extraCallback, platform, modifier, globalFlag, globalScale, globalMode, hapticFeedback, borderStyle, extraFlag, hideDelay, (p10) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return bj3.a;
    }
}
