package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn (clamp) under a merged holder's name. */
public final class ContextRunner {
    private ContextRunner() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
