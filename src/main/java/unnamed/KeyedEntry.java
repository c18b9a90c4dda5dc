package unnamed;

/** A map entry (Kotlin's Pair of key and value) for MapBuilder.of. */
public final class KeyedEntry extends f12 {
    public KeyedEntry(Object key, Object value) {
        super(key, value);
    }
}
