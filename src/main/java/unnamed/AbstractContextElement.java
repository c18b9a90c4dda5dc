package unnamed;

/**
 * Context element that stores its own key and hands fold, get, minusKey and plus to ColorConverter
 * helpers, passing itself as the element.
 */
public abstract class AbstractContextElement implements ContextElement {
    private final ContextKey key;

    public AbstractContextElement(ContextKey contextKey) {
        // getClass makes a null key fail at construction instead of on a later lookup.
        contextKey.getClass();
        this.key = contextKey;
    }

    @Override
    public <R> R fold(R r, TwoArgFunction operation) {
        return (R) ColorConverter.foldElement(this, r, operation);
    }

    @Override
    public <E extends ContextElement> E get(ContextKey contextKey) {
        return (E) ColorConverter.getElement(this, contextKey);
    }

    @Override
    public ContextKey getKey() {
        return this.key;
    }

    @Override
    public ScopedContext minusKey(ContextKey contextKey) {
        return ColorConverter.minusElementKey(this, contextKey);
    }

    @Override
    public ScopedContext plus(ScopedContext scopedContext) {
        return ColorConverter.plusContext(this, scopedContext);
    }
}
