package unnamed;

import java.util.Map;

/** Kotlin's mapOf(vararg pairs) under another name. */
public final class Maps {
    private Maps() {
    }

    public static Map mapOf(Object... pairs) {
        return CollectionFunctions.mapOf(pairs);
    }
}
