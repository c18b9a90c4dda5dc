/*
 * Captures every argument of one ControllerRenderer.drawButton call, callbacks and content lambda
 * included, so the composition can redraw just that button. On invoke it passes them back with the
 * composer it receives and ignores its own flags argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of ControllerRenderer.drawButton: draws it again with the values it had. */
public final class ButtonRecomposeScope implements st0 {
    private final String element;
    private final c7 alignment;
    private final z02 padding;
    private final long offset;
    private final ControllerLayout layout;
    private final boolean editMode;
    private final boolean modeFlag;
    private final String selectedElement;
    private final ot0 onSelect;
    private final st0 onMove;
    private final st0 onAction;
    private final st0 extraCallback;
    private final d00 content;
    private final int changed;
    /**
     * drawButton takes its changed flags in two ints because it has more parameters than one int
     * can describe; this field holds the second.
     */
    private final int changed1;
    private final int kind;

    public ButtonRecomposeScope(String element, c7 alignment, z02 padding, long offset, ControllerLayout layout, boolean editMode, boolean modeFlag, String selectedElement, ot0 onSelect, st0 onMove, st0 onAction, st0 extraCallback, d00 content, int changed, int changed1, int kind) {
        this.element = element;
        this.alignment = alignment;
        this.padding = padding;
        this.offset = offset;
        this.layout = layout;
        this.editMode = editMode;
        this.modeFlag = modeFlag;
        this.selectedElement = selectedElement;
        this.onSelect = onSelect;
        this.onMove = onMove;
        this.onAction = onAction;
        this.extraCallback = extraCallback;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the first flags word gets the low bit that marks a forced re-run. The second word
        // goes through updateChangedFlags as it is, because that bit belongs to the first word
        // alone.
        ControllerRenderer.drawButton(element, alignment, padding, offset, layout, editMode, modeFlag, selectedElement, onSelect, onMove, onAction, extraCallback, content, (p10) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return bj3.a;
    }
}
