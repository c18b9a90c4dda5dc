package unnamed;

/** A closed float range (Kotlin's ClosedFloatingPointRange) for the game screen's sliders. */
public final class FloatRange {
    public final kotlin.ranges.ClosedFloatingPointRange real;

    public FloatRange(kotlin.ranges.ClosedFloatingPointRange real) {
        this.real = real;
    }
}
