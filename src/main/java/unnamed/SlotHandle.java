package unnamed;

import java.util.List;

/** The sync tree's cache store and listen completion (Realtime Database, compile-only for QueryTask's copy of that library). */
public final class SlotHandle implements PopupHandle {
    /** The draw slot's output (compile-only, for DeferredAction's copy of Compose drawing code). */
    Object output;

    public SlotHandle(Object manager, Object view) {
    }

    /** Compile-only, for DeferredAction's copy of Compose drawing code. */
    long saveState() {
        throw new UnsupportedOperationException("compile-only");
    }

    /** Compile-only, for DeferredAction's copy of Compose drawing code. */
    androidx.compose.ui.graphics.Canvas canvas() {
        throw new UnsupportedOperationException("compile-only");
    }

    DataNode loadCache(Object path, DataNode serverCache, List writeIds, boolean includeHidden) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException();
    }
}
