package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compile-only: the two blocks (kinds 1 and 2) that DownloadCoroutine kind 3 launches. Nothing in
 * the first commit builds kind 3, and the blocks' bodies are not in it.
 */
public final class LaunchBlock implements Function2 {
    public LaunchBlock(LaunchSubject subject, LaunchController controller, d50 continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("LaunchBlock has no body in the first commit");
    }
}
