package unnamed;

import java.util.Map;

/** Kotlin's toMutableMap under another name (see an1.S). */
public final class UtilsJava {
    private UtilsJava() {
    }

    public static Map toMutableMap(Map map) {
        return an1.S(map);
    }
}
