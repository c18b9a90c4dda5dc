package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Merged static holder: launch (kotlinx BuildersKt), the same builder as by1.z. */
public final class BuildersKt {
    public static l53 launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Function2 block, int mask) {
        return by1.z(scope, context, block, mask);
    }
}
