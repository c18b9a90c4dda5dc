package unnamed;

/** A closed float range (Kotlin's ClosedFloatingPointRange) for the game screen's sliders. */
public final class FloatRange {
    public final kotlin.ranges.ClosedFloatingPointRange real;

    public FloatRange(kotlin.ranges.ClosedFloatingPointRange real) {
        this.real = real;
    }

    /** start..end. */
    public FloatRange(float start, float end) {
        this(kotlin.ranges.RangesKt.rangeTo(start, end));
    }
}
