/*
 * Captures every argument of a text field decoration call so the call can be replayed later as a
 * two-argument function of a composer and an integer. invoke unpacks the composer, recomputes the
 * two changed-flag words and calls AuthScreens.TextFieldDecorator with the stored values, in the
 * same order they were captured.
 */
package unnamed;

public final class ContentWrapperLambda implements TwoArgFunction {
    public final TwoArgFunction content;
    public final ComposeFunction3 scopedContent;
    public final TwoArgFunction secondContent;
    public final TwoArgFunction thirdContent;
    public final TwoArgFunction fourthContent;
    public final TwoArgFunction fifthContent;
    public final TwoArgFunction sixthContent;
    public final boolean flag;
    public final FieldState fieldState;
    public final FloatDelegateAdapter floatAdapter;
    public final OneArgFunction callback;
    public final Border border;
    public final TwoArgFunction seventhContent;
    public final FieldPadding padding;
    /**
     * changed and changed1 carry the flag bits of the captured call; invoke passes each through
     * ChangedBitsUtil.updateChangedFlags before using it.
     */
    public final int changed;
    public final int changed1;

    public ContentWrapperLambda(TwoArgFunction content, ComposeFunction3 scopedContent, TwoArgFunction secondContent, TwoArgFunction thirdContent, TwoArgFunction fourthContent, TwoArgFunction fifthContent, TwoArgFunction sixthContent, boolean flag, FieldState fieldState, FloatDelegateAdapter floatAdapter, OneArgFunction callback, Border border, TwoArgFunction seventhContent, FieldPadding padding, int changed, int changed1) {
        this.content = content;
        this.scopedContent = scopedContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.fourthContent = fourthContent;
        this.fifthContent = fifthContent;
        this.sixthContent = sixthContent;
        this.flag = flag;
        this.fieldState = fieldState;
        this.floatAdapter = floatAdapter;
        this.callback = callback;
        this.border = border;
        this.seventhContent = seventhContent;
        this.padding = padding;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a UiComposer; the second, an Integer, is only checked for
        // null, which throws, and its value is not used.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Only the first word has bit 1 ORed in before updating, while changed1 is updated as it
        // is; the stored fields never change, so each invoke recomputes from the same captured
        // values.
        int updatedChanged = ChangedBitsUtil.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = ChangedBitsUtil.updateChangedFlags(this.changed1);
        AuthScreens.TextFieldDecorator(this.content, this.scopedContent, this.secondContent, this.thirdContent, this.fourthContent, this.fifthContent, this.sixthContent, this.flag, this.fieldState, this.floatAdapter, this.callback, this.border, this.seventhContent, this.padding, composer, updatedChanged, updatedChanged1);
        return UnitValue.INSTANCE;
    }
}
