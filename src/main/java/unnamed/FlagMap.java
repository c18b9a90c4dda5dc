package unnamed;

/** A map being built (Kotlin's buildMap): entries are put, build() hands out the map. */
public final class FlagMap extends java.util.LinkedHashMap {
    public java.util.Map build() {
        return this;
    }
}
