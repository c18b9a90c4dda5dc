package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * combine(first, second, transform) (kotlinx FlowKt.combine): the latest values of both flows,
 * transformed by an app suspend lambda of arity 3 that receives the app's continuation.
 */
public final class vp0 implements Flow {
    private final Flow first;
    private final Flow second;
    private final Function3 transform;

    public vp0(Flow first, Flow second, Function3 transform) {
        this.first = first;
        this.second = second;
        this.transform = transform;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Function3 bridge = (a, b, c) -> transform.invoke(a, b, ContinuationAdapter.of((Continuation) c));
        return FlowKt.combine(first, second, bridge).collect(collector, continuation);
    }
}
