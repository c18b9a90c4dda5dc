package unnamed;

import kotlin.ResultKt;

/** Kotlin stdlib helpers (ResultKt, MapsKt) and SupervisorJob; a merged static holder. */
public final class an1 {
    /** Throws the exception a failed result holds (ResultKt.throwOnFailure). */
    public static void Q(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** SupervisorJob() (kotlinx). */
    public static kotlinx.coroutines.CompletableJob b() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
