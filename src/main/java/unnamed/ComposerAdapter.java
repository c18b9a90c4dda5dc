package unnamed;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/** The one class behind every composer name: wraps a runtime Composer once, at the boundary. */
public final class ComposerAdapter extends v10 {
    private static final WeakHashMap<androidx.compose.runtime.Composer, WeakReference<ComposerAdapter>> CACHE = new WeakHashMap<>();

    private ComposerAdapter(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The adapter for a composer the runtime hands in (the same one each time), fields synced. */
    public static ComposerAdapter of(androidx.compose.runtime.Composer real) {
        synchronized (CACHE) {
            WeakReference<ComposerAdapter> ref = CACHE.get(real);
            ComposerAdapter adapter = ref == null ? null : ref.get();
            if (adapter == null) {
                adapter = new ComposerAdapter(real);
                CACHE.put(real, new WeakReference<>(adapter));
            } else {
                adapter.sync();
            }
            return adapter;
        }
    }

    /** Either kind of composer (an adapter from app code, or the runtime's own) as an adapter. */
    public static ComposerAdapter of(Object composer) {
        return composer instanceof ComposerAdapter ? (ComposerAdapter) composer : of((androidx.compose.runtime.Composer) composer);
    }

    /** Either kind of composer as the runtime's own, for calls into the real library. */
    public static androidx.compose.runtime.Composer real(Object composer) {
        return composer instanceof ComposeContextImpl ? ((ComposeContextImpl) composer).real : (androidx.compose.runtime.Composer) composer;
    }
}
