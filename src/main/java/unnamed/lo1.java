package unnamed;

/** An outlined string template: prefix + value + suffix. */
public final class lo1 {
    private lo1() {
    }

    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
