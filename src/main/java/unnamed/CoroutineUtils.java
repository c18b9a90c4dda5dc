package unnamed;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** launch and closeFinally under the name the relay status loader (NetplayTask) calls them by (see by1). */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static l53 launch(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return by1.z(scope, context, block, mask);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        by1.j(closeable, cause);
    }
}
