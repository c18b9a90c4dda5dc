package unnamed;

import java.util.Map;

/** Kotlin's empty map under another name. */
public final class EmptyMaps {
    public static final Map EMPTY_MAP = EmptyMap.INSTANCE;

    private EmptyMaps() {
    }
}
