package unnamed;

import java.util.Map;

/**
 * Stand-in for a Realtime Database snapshot (Firebase is not served here): a node's value, a map
 * of named children or a leaf; a missing child is a snapshot of null. ComposableBodies' lazy layout
 * body also builds one around its item content factory as a SubcomposeSlotState's reuse policy.
 */
public final class SlotSubsystems implements SubcomposeOwner {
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
