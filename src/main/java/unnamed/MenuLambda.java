/*
 * Supplies a three-argument content lambda that lists the button names with the keys currently
 * held in selected and, on a click, stores the clicked id in open; after the list it calls
 * Slots.sync on the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 0: the PSP button picker's content, the buttons with their keys; a click opens the key dialog for it. */
public final class MenuLambda implements tt0 {
    private final Function1 onSelected;
    private final MutableState selected;
    private final MutableState open;
    private final int kind;

    public MenuLambda(Function1 onSelected, MutableState selected, MutableState open, int kind) {
        this.onSelected = onSelected;
        this.selected = selected;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // selected's value is read anew on each invoke and must be a Map, or the cast throws
        // ClassCastException.
        RootUi.pickerList(padding, PspSettingOptions.buttonNames, PspSettingOptions.optionsByKey, (java.util.Map) selected.getValue(),
                (Function1) id -> {
                    open.setValue(id);
                    return kotlin.Unit.INSTANCE;
                }, ComposerAdapter.real(composer), 0);
        Slots.sync((p10) composer);
        return bj3.a;
    }
}
