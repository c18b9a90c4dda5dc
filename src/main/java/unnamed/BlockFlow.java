package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** flow(block) (kotlinx SafeFlow, kind 1): a cold flow whose collection runs the suspend block on the collector. */
public final class BlockFlow implements Flow<Object> {
    public final int kind;
    private final Flow<Object> real;

    public BlockFlow(int kind, Function2 block) {
        this.kind = kind;
        this.real = FlowKt.flow(SuspendBlock.of(block));
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
