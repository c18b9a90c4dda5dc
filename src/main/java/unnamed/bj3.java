package unnamed;

/**
 * Kotlin's Unit under the name the files declare their results with (`bj3 unit = bj3.a`): a
 * single value that stands for "no result". Kotlin callers coerce such results to kotlin.Unit.
 */
public final class bj3 implements UnitValue.Unit {
    public static final bj3 a = new bj3();

    private bj3() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
