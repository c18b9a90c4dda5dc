/*
 * Coroutine context contract restated with this code's own key, element and context types for
 * fold, lookup, removal and combination.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ScopedContext extends kotlin.coroutines.CoroutineContext {
   Object fold(Object initial, Function2 operation);

   ContextElement get(ContextKey key);

   ScopedContext minusKey(ContextKey key);

   ScopedContext plus(ScopedContext context);
}
