package unnamed;

import java.util.Map;

/**
 * Stand-in for a Realtime Database snapshot (Firebase is not served here): a node's value, a map
 * of named children or a leaf; a missing child is a snapshot of null.
 */
public final class SlotSubsystems {
    private final Object value;

    public SlotSubsystems(Object value) {
        this.value = value;
    }

    public SlotSubsystems child(String name) {
        return new SlotSubsystems(value instanceof Map ? ((Map) value).get(name) : null);
    }

    public Object getValue(Class type) {
        return value;
    }
}
