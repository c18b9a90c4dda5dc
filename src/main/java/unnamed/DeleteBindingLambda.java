package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A mapping row's delete action: the key code leaves the button's bound keys, and the new map is stored and handed to the callback. */
public final class DeleteBindingLambda implements Provider2 {
    public final ButtonEntry button;
    public final int keyCode;
    public final ot0 callback;
    public final MutableState holder;

    public DeleteBindingLambda(ButtonEntry button, int keyCode, ot0 callback, MutableState holder) {
        this.button = button;
        this.keyCode = keyCode;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        Map mappings = new LinkedHashMap((Map) holder.getValue());
        List keys = new ArrayList();
        Object bound = mappings.get(button.id);
        if (bound != null) {
            keys.addAll((List) bound);
        }
        keys.remove(Integer.valueOf(keyCode));
        mappings.put(button.id, keys);
        holder.setValue(mappings);
        callback.invoke(mappings);
        return kotlin.Unit.INSTANCE;
    }
}
