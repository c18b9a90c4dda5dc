/*
 * Adapts an app composable lambda to the runtime's calls of two to seven arguments. The arity is
 * fixed at construction. Each invoke casts the block to the matching function type and wraps the
 * composer argument with ComposerAdapter.of before calling it. Equality follows the wrapped block.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.FunctionBase;

/**
 * An app composable lambda as the runtime's ComposableLambdaImpl calls it: of the app lambda's
 * arity, with the runtime's composer (the last but one argument) wrapped on the way in.
 */
final class LambdaBridge implements FunctionBase, Function2, Function3, Function4, Function5, Function6, Function7 {
    private final Object block;
    private final int arity;

    LambdaBridge(Object block) {
        this.block = block;
        // Prefers the block's declared arity. Without FunctionBase, the first of Function2 to
        // Function6 that the block implements wins, and anything else counts as 7; for example, a
        // plain Function3 gives 3.
        this.arity = block instanceof FunctionBase ? ((FunctionBase) block).getArity()
                : block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : block instanceof Function4 ? 4
                : block instanceof Function5 ? 5 : block instanceof Function6 ? 6 : 7;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /**
     * Wraps the runtime's composer so that the app lambda receives the type it expects.
     */
    private static Object c(Object composer) {
        return ComposerAdapter.of(composer);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // If it is called with an argument count that does not match the block's type, the cast
        // throws ClassCastException.
        return ((Function2) block).invoke(c(composer), changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return ((Function3) block).invoke(a, c(composer), changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return ((Function4) block).invoke(a, b, c(composer), changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object d, Object composer, Object changed) {
        return ((Function5) block).invoke(a, b, d, c(composer), changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object d, Object e, Object composer, Object changed) {
        return ((Function6) block).invoke(a, b, d, e, c(composer), changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object d, Object e, Object f, Object composer, Object changed) {
        return ((Function7) block).invoke(a, b, d, e, f, c(composer), changed);
    }

    /** Equal for the same app lambda, so that re-remembering it does not invalidate its readers. */
    @Override
    public boolean equals(Object other) {
        return other instanceof LambdaBridge && ((LambdaBridge) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        // Consistent with equals, since both delegate to the block.
        return block.hashCode();
    }
}
