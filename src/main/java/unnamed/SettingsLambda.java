package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.Map;

/**
 * Kind 0, the PSP button picker's effect on the stored mapping: the JSON (button index to key
 * codes) becomes the picker's selection; an empty or unreadable text selects nothing.
 */
public final class SettingsLambda implements st0 {
    private final MutableState settings;
    private final MutableState selected;
    private final int kind;

    public SettingsLambda(MutableState settings, MutableState selected, d50 continuation, int kind) {
        this.settings = settings;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Map mapping = null;
        try {
            mapping = new Gson().fromJson((String) settings.getValue(), new TypeToken<Map<Integer, java.util.List<Integer>>>() { }.getType());
        } catch (RuntimeException e) {
            mapping = null;
        }
        selected.setValue(mapping == null ? LayoutAlignment.DEFAULT : mapping);
        return bj3.a;
    }
}
