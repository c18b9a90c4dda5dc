package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** Kotlin's empty map (EmptyMap) under this name: DEFAULT is the one instance. */
public final class LayoutAlignment extends AbstractMap {
    public static final LayoutAlignment DEFAULT = new LayoutAlignment();
    /** The same empty map where DownloadCoroutine (kind 0) starts its combo map. */
    public static final Map DEFAULT_MAP = DEFAULT;
    /** The same empty map where the PSP button picker starts its selection. */
    public static final Map Center = DEFAULT;

    private LayoutAlignment() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
