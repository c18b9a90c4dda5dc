package unnamed;

import kotlin.ResultKt;

/** Kotlin stdlib helpers (ResultKt, MapsKt); a merged static holder. */
public final class an1 {
    /** Throws the exception a failed result holds (ResultKt.throwOnFailure). */
    public static void Q(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
