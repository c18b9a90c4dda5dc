package unnamed;

/** The base SharedCacheBase extends; it keeps the key handed to it (null there). */
public abstract class a0 {
    public final Object key;

    protected a0(Object key) {
        this.key = key;
    }
}
