package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow (kotlinx Flow) whose collect the app writes with its own collector and continuation
 * types; the real collect reaches it through those.
 */
public interface SaveStateSource extends Flow {
    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return collect(ep0.of(collector), ContinuationAdapter.of(continuation));
    }

    default Object collect(ep0 collector, d50 continuation) {
        return collect((FlowCollector) collector, (Continuation) continuation);
    }
}
