package unnamed;

/** Three-argument callback whose first argument is a {@link ComposeScope}. */
public interface ComposableTriFunction {
    /**
     * The first argument must be a ComposeScope. The other two arguments and the result are
     * untyped.
     */
    Object invoke(ComposeScope scope, Object obj, Object obj2);
}
