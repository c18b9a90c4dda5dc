package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Merged holder of several libraries' members; among them: rememberComposableLambda(key, tracked = true, block) under this holder's names. */
public final class ColorConverter {
    public static d00 composableLambda(int key, Object block, p10 composer) {
        return d00.remember(key, block, composer);
    }

    public static d00 rememberLambda(int key, Object block, p10 composer) {
        return d00.remember(key, block, composer);
    }

    public static d00 lambda(int key, Object block, p10 composer) {
        return d00.remember(key, block, composer);
    }

    /** The info screen (InfoScreen(onClose)). */
    public static void InfoScreen(kotlin.jvm.functions.Function0 onClose, p10 composer, int changed) {
        AppScreensKt.InfoScreen(onClose, ComposerAdapter.real(composer), changed);
        Slots.sync(composer);
    }

    private ColorConverter() {
    }

    /** Color(argb int). */
    public static long argbToColor(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb). */
    public static long color(long argb) {
        return us3.g(argb);
    }

    /** Color(argb). */
    public static long colorOf(long argb) {
        return us3.g(argb);
    }

    /** Color(argb). */
    public static long g(long argb) {
        return us3.g(argb);
    }

    /** Color(argb). */
    public static long toColor(long argb) {
        return us3.g(argb);
    }

    /** A blocking pause of the calling (background) thread, as the keep-alive job waits between packets. */
    public static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Icons.Filled.ArrowBack (the settings top bar's back button). */
    public static a21 backIcon() {
        return Composables.backIcon();
    }

    /** awaitCancellation() under the name SuspendContinuation2 (a copy of its continuation) re-enters. */
    public static Object suspendOn(kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
