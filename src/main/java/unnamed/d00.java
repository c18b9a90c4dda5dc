package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The runtime's ComposableLambdaImpl, constructed in R8's order (key, block, tracked). App code
 * invokes it with its own composer; the runtime runs the block with its composer wrapped.
 */
public final class d00 implements st0, tt0, ComposableLambdaRef, Slot {
    /** The runtime's lambda, to hand to real composables. */
    public final ComposableLambdaImpl real;

    public d00(int key, Object block, boolean tracked) {
        real = new ComposableLambdaImpl(key, tracked, new LambdaBridge(block));
    }

    /** rememberComposableLambda(key, true, block): one remembered lambda whose block is updated. */
    public static d00 remember(int key, Object block, p10 composer) {
        ComposerAdapter c = (ComposerAdapter) composer;
        Object remembered = c.rememberedValue();
        if (remembered == EmptySentinel.INSTANCE) {
            d00 lambda = new d00(key, block, true);
            c.updateRememberedValue(lambda);
            return lambda;
        }
        d00 lambda = (d00) remembered;
        lambda.real.update(new LambdaBridge(block));
        return lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(ComposerAdapter.real(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, ComposerAdapter.real(composer), (Integer) changed);
    }

    /** invoke with three parameters, under its R8 name. */
    public Object e(Object p1, Object p2, Object p3, p10 composer, int changed) {
        return real.invoke(p1, p2, p3, ComposerAdapter.real(composer), changed);
    }
}
