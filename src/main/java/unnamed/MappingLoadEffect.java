package unnamed;

import com.cyderel.brownromm.GamepadBridge$updateComboMappingFromJson$parsed$type1$1;
import com.google.gson.Gson;

import java.util.Map;

/** Parses the stored combo mapping text into the editor's mappings (left as they are when it does not parse). */
public final class MappingLoadEffect extends SuspendBlock {
    public MappingLoadEffect(Gson gson, ValueState text, MutableValueState mappings, Object continuation, int mask) {
        super((scope, cont) -> {
            try {
                Map parsed = gson.fromJson((String) text.getValue(),
                        new GamepadBridge$updateComboMappingFromJson$parsed$type1$1().getType());
                if (parsed != null) {
                    mappings.setValue(parsed);
                }
            } catch (RuntimeException e) {
                // an unreadable text keeps the current mappings
            }
            return bj3.a;
        });
    }
}
