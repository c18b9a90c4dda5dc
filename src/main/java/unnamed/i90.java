package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** Merged static holder: MutableStateFlow(value) (kotlinx StateFlowKt) as g. */
public final class i90 {
    public static w53 g(Object value) {
        return new w53(StateFlowKt.MutableStateFlow(value));
    }
}
