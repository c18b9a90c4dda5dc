package unnamed;

/** Kotlin's float range helpers: rangeTo (rangeOf) and coerceIn (clamp). */
public final class Ranges {
    private Ranges() {
    }

    public static FloatRange rangeOf(float start, float end) {
        return new FloatRange(kotlin.ranges.RangesKt.rangeTo(start, end));
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
