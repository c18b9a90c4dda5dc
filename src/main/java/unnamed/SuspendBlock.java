package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Hands an app suspend lambda to the real library: the scope and the continuation that the
 * library passes in are seen under the app's names that the lambda casts them to.
 */
public class SuspendBlock implements Function2<Object, Object, Object> {
    private final Function2 block;

    protected SuspendBlock(Function2 block) {
        this.block = block;
    }

    public static Function2 of(Function2 block) {
        return block instanceof SuspendBlock ? block : new SuspendBlock(block);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        Object scope = receiver instanceof CoroutineScope ? ScopeAdapter.of((CoroutineScope) receiver) : receiver;
        return block.invoke(scope, ContinuationAdapter.of((kotlin.coroutines.Continuation) continuation));
    }
}
