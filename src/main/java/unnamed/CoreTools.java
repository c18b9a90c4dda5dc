package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The game screen's core helpers: awaiting an effect task's result, the core information overlay. */
public final class CoreTools {
    private CoreTools() {
    }

    /** Runs an effect task to its end on this thread and returns what it returned. */
    public static Object awaitResult(Action2 task) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> task.invoke(scope, continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    public static void debugOverlay(int changed, int defaults, p10 composer, Action0 onClose, String platform, Object extra) {
        GameScreenPanelsKt.CoreInfoOverlay(platform, onClose, ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
    }
}
