package unnamed;

import kotlin.ResultKt;

/** Kotlin stdlib helpers (ResultKt.throwOnFailure, MapsKt mapCapacity/mapOf/toMutableMap) and SupervisorJob; a merged static holder. */
public final class an1 {
    /** Throws the exception a failed result holds (ResultKt.throwOnFailure). */
    public static void Q(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** MapsKt.mapCapacity. */
    public static int D(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs). */
    public static java.util.Map E(f12... pairs) {
        return CollectionFunctions.mapOf(pairs);
    }

    /** toMutableMap. */
    public static java.util.LinkedHashMap S(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }

    /** SupervisorJob() (kotlinx). */
    public static kotlinx.coroutines.CompletableJob b() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** painterResource(id). */
    public static c12 G(int id, p10 composer) {
        c12 painter = TouchGamepadKt.painter(id, ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
        return painter;
    }
}
