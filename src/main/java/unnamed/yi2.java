package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow (kotlinx Flow) as the repository hands it out; of() wraps a real one. */
public interface yi2 extends Flow {
    static yi2 of(Flow flow) {
        return flow instanceof yi2 ? (yi2) flow : new yi2() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
