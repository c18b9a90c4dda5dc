/*
 * Abstract base that passes null to the a0 constructor and exposes one static EmptyKey, created
 * once and shared by all subclasses.
 */
package unnamed;

public abstract class SharedCacheBase extends a0 {
    public static final EmptyKey sharedCache = new EmptyKey(16);

    protected SharedCacheBase() {
        super(null);
    }
}
