/*
 * Adapts a Kotlin coroutine context element to the app's ContextElement type. of returns an
 * element that already is a ContextElement as it is, wraps an interceptor in InterceptorAdapter
 * and anything else in ElementAdapter. getKey follows the same idea for keys, wrapping library
 * keys in KeyAdapter, whose equality compares the real key by identity.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A real coroutine context element seen as an app context element. */
public class ElementAdapter extends ContextAdapter implements ContextElement {
    public ElementAdapter(CoroutineContext.Element real) {
        super(real);
    }

    public static ContextElement of(CoroutineContext.Element element) {
        // Checked first so an element that already implements ContextElement is not wrapped a
        // second time.
        if (element instanceof ContextElement) {
            return (ContextElement) element;
        }
        if (element instanceof kotlin.coroutines.ContinuationInterceptor) {
            return new InterceptorAdapter((kotlin.coroutines.ContinuationInterceptor) element);
        }
        return new ElementAdapter(element);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return super.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return super.minusKey(key);
    }

    @Override
    public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return super.fold(initial, operation);
    }

    @Override
    public ContextKey getKey() {
        CoroutineContext.Key key = ((CoroutineContext.Element) real).getKey();
        // A key that is already a ContextKey comes back as it is; any other is wrapped anew on
        // each call, so keys must be compared with equals, not ==.
        return key instanceof ContextKey ? (ContextKey) key : new KeyAdapter(key);
    }

    /** A real key under the app's key name; equal to the real one. */
    public static final class KeyAdapter implements ContextKey {
        final CoroutineContext.Key real;

        public KeyAdapter(CoroutineContext.Key real) {
            this.real = real;
        }

        /** The real key to look an element up with. */
        public static CoroutineContext.Key unwrap(CoroutineContext.Key key) {
            // Lets lookups in the real context use the library key even when the caller holds a
            // KeyAdapter.
            return key instanceof KeyAdapter ? ((KeyAdapter) key).real : key;
        }

        @Override
        public boolean equals(Object other) {
            // A KeyAdapter equals another wrapping the same key, and equals that key itself;
            // real.equals(adapter) depends on the real key's own equals.
            return other instanceof KeyAdapter ? real == ((KeyAdapter) other).real : real == other;
        }

        @Override
        public int hashCode() {
            // Hashes as the real key does, matching equals.
            return real.hashCode();
        }
    }
}
