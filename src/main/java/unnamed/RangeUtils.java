package unnamed;

/** Kotlin's range builders (until, step); a merged static holder that also runs a settings edit. */
public final class RangeUtils {
    public static l51 exclusive(int from, int until) {
        return new l51(from, until - 1, 1);
    }

    public static l51 stepBy(l51 progression, int step) {
        return new l51(progression.h, progression.i, progression.j > 0 ? step : -step);
    }

    /** The settings store's edit (kc1.n) under the name the settings commands call it by. */
    public static final StoreEdit runInContext = new StoreEdit();
}
