package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of three arguments (Kotlin's Function3). */
public interface ComposableContent extends Function3 {
    /** Content called with (composer, changed) alone (ComposableLambda kind 2): a Function2 implementor's own invoke. */
    default Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) this).invoke(composer, changed);
    }
}
