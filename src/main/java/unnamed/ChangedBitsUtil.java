package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The runtime's updateChangedFlags under this holder's names, and the play icon. */
public final class ChangedBitsUtil {
    /** The update dialog (UpdateDialog(updateInfo)). */
    public static void UpdateDialog(com.cyderel.brownromm.data.model.UpdateInfo updateInfo, p10 composer, int changed) {
        AppScreensKt.UpdateDialog(updateInfo, ComposerAdapter.real(composer), changed);
        Slots.sync(composer);
    }

    private ChangedBitsUtil() {
    }

    private static VectorIcon play;

    /** Icons.Filled.PlayArrow, the play buttons' icon. */
    public static VectorIcon getIcon() {
        if (play == null) {
            play = new VectorIcon(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return play;
    }

    /** updateChangedFlags(flags): a restart's $changed with the "same"/"different" bits turned into "uncertain" where they must be. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags(flags): a restart's $changed with the "same"/"different" bits turned into "uncertain" where they must be. */
    public static int v(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
    /** The re-entry of the scroll-by-animation state machine SuspendContinuation copies (compile-only: nothing constructs that copy). */
    public static Object compute(Object state, float value, Object animationSpec, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("compile-only");
    }
}
