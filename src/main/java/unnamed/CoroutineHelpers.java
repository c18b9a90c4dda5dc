package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** runBlocking under the names the emulator launcher calls: both run an app suspend lambda to its end on the calling thread. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        return BlockingRunner.runBlocking(ContextAdapter.unwrap(context), SuspendBlock.of(block));
    }

    public static Object runTask(Function2 block) {
        return runBlocking(EmptyContext.INSTANCE, block);
    }
}
