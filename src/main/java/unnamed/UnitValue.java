package unnamed;

/** Kotlin's Unit under its readable name; INSTANCE is the same value as bj3.a. */
public interface UnitValue {
    UnitValue INSTANCE = bj3.a;
}
