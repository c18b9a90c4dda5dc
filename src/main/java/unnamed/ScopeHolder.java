package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A semantics node: its configuration entries, read by key. */
public class ScopeHolder implements ComposeBuilder {
    public final Entries entries = new Entries();

    @Override
    public void set(RegisteredEndpoint key, Object value) {
        entries.values.put(key, value);
    }

    /** The configuration's key-value entries. */
    public static final class Entries {
        final Map<RegisteredEndpoint, Object> values = new HashMap<>();

        public Object lookup(RegisteredEndpoint key) {
            return values.get(key);
        }
    }
}
