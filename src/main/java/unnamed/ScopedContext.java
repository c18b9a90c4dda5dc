package unnamed;

public interface ScopedContext {
   Object fold(Object initial, Function2 operation);

   ContextElement get(ContextKey key);

   ScopedContext minusKey(ContextKey key);

   ScopedContext plus(ScopedContext context);
}
