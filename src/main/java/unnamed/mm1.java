package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's map builder (buildMap): put entries, then b() gives the map. */
public final class mm1 extends LinkedHashMap<String, Object> {
    public Map b() {
        return this;
    }
}
