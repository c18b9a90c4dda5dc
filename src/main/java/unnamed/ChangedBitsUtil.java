package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The runtime's updateChangedFlags under this holder's names. */
public final class ChangedBitsUtil {
    private ChangedBitsUtil() {
    }

    /** updateChangedFlags(flags): a restart's $changed with the "same"/"different" bits turned into "uncertain" where they must be. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags(flags): a restart's $changed with the "same"/"different" bits turned into "uncertain" where they must be. */
    public static int v(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
