package unnamed;

/** Kotlin's Unit under its readable name; INSTANCE is the same value as bj3.a. */
public interface UnitValue {
    UnitValue INSTANCE = bj3.a;

    /** The same value under the name Unit with bj3's field name (files that write `Unit.a` import it). */
    interface Unit extends UnitValue, UnitResult {
        bj3 a = bj3.a;
    }
}
