package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector (kotlinx FlowCollector). The app's collectors write emit with the app's
 * continuation type and Kotlin ones the real emit; each form calls the one the class wrote.
 */
public interface ep0<T> extends FlowCollector<T> {
    @Override
    default Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return emit((Object) value, ContinuationAdapter.of(continuation));
    }

    default Object emit(Object value, d50 continuation) {
        return emit((T) value, (Continuation<? super kotlin.Unit>) continuation);
    }

    /** The collector itself when it is the app's, otherwise one that emits to it. */
    static ep0 of(FlowCollector collector) {
        return collector instanceof ep0 ? (ep0) collector : new ep0() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                return collector.emit(value, continuation);
            }
        };
    }
}
