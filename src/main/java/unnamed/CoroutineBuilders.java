package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** The coroutine builders (launch, withContext, runBlocking) and Flow.first under the names SuspendTask calls (see by1). */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static l53 launch(CoroutineScope scope, Object context, Object block, int mask) {
        return by1.z(scope, (CoroutineContext) context, (Function2) block, mask);
    }

    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        return by1.I(context, (Function2) block, continuation);
    }

    public static Object runBlocking(CoroutineContext context, Object block) {
        return CoroutineHelpers.runBlocking(context, (Function2) block);
    }

    public static Object first(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** Compose's runner of a block in its own scope (SuspendTask kind 9, a library copy nothing of the app constructs): compile-only. */
    public static Object runIn(Object runner, Object block, Continuation continuation) {
        throw new UnsupportedOperationException("compile-only");
    }
}
