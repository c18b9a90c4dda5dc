package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The runtime's updateChangedFlags under this holder's names. */
public final class RecomposeHelper {
    private RecomposeHelper() {
    }

    /** updateChangedFlags(flags): a restart's $changed with the "same"/"different" bits turned into "uncertain" where they must be. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** String concatenation of three parts (the stdlib's string template outline). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
