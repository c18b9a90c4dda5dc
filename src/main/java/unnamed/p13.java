package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** SharingStarted.WhileSubscribed(5000) (a): sharing stops five seconds after the last collector leaves. */
public final class p13 {
    private p13() {
    }

    public static r53 a() {
        return new r53(SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE));
    }
}
