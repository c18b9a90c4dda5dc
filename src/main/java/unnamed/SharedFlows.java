package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** MutableSharedFlow() under this holder's name. */
public final class SharedFlows {
    private SharedFlows() {
    }

    /** MutableSharedFlow(replay = 0, extraBufferCapacity); bit 2 of mask means the overflow was left out (SUSPEND). */
    public static ScriptFlow mutableSharedFlow(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        BufferOverflow overflow = (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow;
        return new ScriptFlow(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, overflow));
    }
}
