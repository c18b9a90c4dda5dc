package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** MutableStateFlow(value) under this holder's name. */
public final class AlignmentHolder {
    private AlignmentHolder() {
    }

    public static SlotLogger of(Object value) {
        return new SlotLogger(StateFlowKt.MutableStateFlow(value));
    }
}
