/*
 * Wraps a Kotlin CoroutineContext so it can be handled as the app's context type, while every
 * lookup, fold and combination is answered by the wrapped context. Results of minusKey and plus
 * are wrapped again through of, and app keys are unwrapped to their library keys before lookups,
 * so callers see app types on both sides.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A real coroutine context seen through the app's context names; every call goes to the real one. */
public class ContextAdapter implements n60 {
    public final CoroutineContext real;

    public ContextAdapter(CoroutineContext real) {
        this.real = real;
    }

    /** The context itself when it is already an app context, otherwise an adapter over it. */
    public static ScopedContext of(CoroutineContext context) {
        // Null comes back as null, and a context already of the app type is returned as is, so a
        // context is never wrapped twice.
        if (context == null || context instanceof ScopedContext) {
            return (ScopedContext) context;
        }
        // A single element goes to ElementAdapter instead, so it keeps an element view with its
        // key.
        if (context instanceof CoroutineContext.Element) {
            return ElementAdapter.of((CoroutineContext.Element) context);
        }
        return new ContextAdapter(context);
    }

    /** The real context behind an app context. */
    public static CoroutineContext unwrap(CoroutineContext context) {
        // Lets plus give the library the wrapped context rather than the adapter itself.
        return context instanceof ContextAdapter ? ((ContextAdapter) context).real : context;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return real.get(key);
    }

    @Override
    public ContextElement get(ContextKey key) {
        // The app key is turned back into the library key before the lookup, and a found element
        // is handed back as an app element.
        CoroutineContext.Element element = real.get(ElementAdapter.KeyAdapter.unwrap(key));
        return element == null ? null : ElementAdapter.of(element);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return of(real.minusKey(key));
    }

    @Override
    public ScopedContext minusKey(ContextKey key) {
        return of(real.minusKey(ElementAdapter.KeyAdapter.unwrap(key)));
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return of(real.plus(unwrap(context)));
    }

    @Override
    public ScopedContext plus(ScopedContext context) {
        return of(real.plus(unwrap(context)));
    }

    @Override
    public boolean equals(Object other) {
        // Equal to another adapter over an equal context, or to the bare context itself; hashCode
        // uses the wrapped hash to match.
        return other instanceof ContextAdapter ? real.equals(((ContextAdapter) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
