package unnamed;

import java.util.List;

/** The sync tree's cache store and listen completion (Realtime Database, compile-only for QueryTask's copy of that library). */
public final class SlotHandle implements PopupHandle {
    public SlotHandle(Object manager, Object view) {
    }

    DataNode loadCache(Object path, DataNode serverCache, List writeIds, boolean includeHidden) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException();
    }
}
