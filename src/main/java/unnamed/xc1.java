package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The runtime's updateChangedFlags under this holder's names. */
public final class xc1 {
    private xc1() {
    }

    /** updateChangedFlags(flags): a restart's $changed with the "same"/"different" bits turned into "uncertain" where they must be. */
    public static int v(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
