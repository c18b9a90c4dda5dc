package unnamed;

import java.util.Map;

/** Kotlin's mapOf(vararg pairs) under another name. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(Object... pairs) {
        return CollectionFunctions.mapOf(pairs);
    }
}
