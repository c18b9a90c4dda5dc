package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the PSP button picker's key dialog for the open button; the key pressed goes to the first commit's
 * KeyBindingCapture, which adds it to that button's keys in the mapping handed to onSelected and closes the dialog.
 */
public final class ItemLambda implements st0 {
    private final int kind;
    private final Function1 onSelected;
    private final MutableState selected;
    private final MutableState open;

    public ItemLambda(int kind, Function1 onSelected, MutableState selected, MutableState open) {
        this.kind = kind;
        this.onSelected = onSelected;
        this.selected = selected;
        this.open = open;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object id = open.getValue();
        String label = "";
        for (Object entry : PspSettingOptions.buttonNames) {
            if (((ButtonEntry) entry).id.equals(id)) {
                label = ((ButtonEntry) entry).label;
            }
        }
        RootUi.pickerKeyDialog(label, new KeyBindingCapture((ot0) onSelected, (ts1) selected, (ts1) open), (kotlin.jvm.functions.Function0) () -> {
            open.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, ComposerAdapter.real(composer), 0);
        Slots.sync((p10) composer);
        return bj3.a;
    }
}
