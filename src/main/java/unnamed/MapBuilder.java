package unnamed;

import java.util.Map;

/** Kotlin's mapOf(vararg pairs) under another name. */
public final class MapBuilder {
    private MapBuilder() {
    }

    public static Map of(Object... pairs) {
        return CollectionFunctions.mapOf(pairs);
    }
}
