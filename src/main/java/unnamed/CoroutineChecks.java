package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineScope(context) under this holder's name. */
public final class CoroutineChecks {
    private CoroutineChecks() {
    }

    public static CoroutineScopeImpl createScope(CoroutineContext context) {
        return new CoroutineScopeImpl(context);
    }

    private static ImageVector header;

    /** The "Recently Played" header's icon (a plain placeholder from the core set). */
    public static ImageVector headerIcon() {
        if (header == null) {
            header = new ImageVector(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return header;
    }
}
