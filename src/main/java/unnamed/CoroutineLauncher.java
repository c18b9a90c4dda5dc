/*
 * Starts a coroutine by passing scope, context, block and mask unchanged to by1.z; a block that is
 * not a Function2 fails the cast.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** launch under another name (see by1.z). */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static l53 launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return by1.z(scope, context, (kotlin.jvm.functions.Function2) block, mask);
    }
}
