package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

/** The visibility dialog's dropdown items (kind 3): show every button or hide every button, then close the menu. */
public final class Function2Holder implements ComposeFunction3 {
    private final Map visibility;
    private final Function2 onChange;
    private final MutableState expanded;

    public Function2Holder(Map visibility, Function2 onChange, MutableState expanded, int kind) {
        this.visibility = visibility;
        this.onChange = onChange;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        item("Show all", true, composer);
        item("Hide all", false, composer);
        Slots.sync((p10) composer);
        return kotlin.Unit.INSTANCE;
    }

    private void item(String label, boolean shown, Object composer) {
        DialogMaterial.menuItem(label, () -> {
            for (Object key : visibility.keySet()) {
                onChange.invoke(key, shown);
            }
            expanded.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, ComposerAdapter.real(composer), 0);
    }
}
