package unnamed;

import java.util.List;

/** The combo icon dropdown's items (kind 4): one item per symbol; a pick (SetStateAction) makes it the combo's label and closes the menu. */
public final class BindingMenuContent implements ComposeFunction3 {
    public final List symbols;
    public final MutableState combo;
    public final MutableState expanded;
    public final int kind;

    public BindingMenuContent(List symbols, MutableState combo, MutableState expanded, int kind) {
        this.symbols = symbols;
        this.combo = combo;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object symbol : symbols) {
            DialogMaterial.menuItem((String) symbol, new SetStateAction(combo, (String) symbol, expanded), ComposerAdapter.real(composer), 0);
        }
        Slots.sync((p10) composer);
        return kotlin.Unit.INSTANCE;
    }
}
