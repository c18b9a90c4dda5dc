package unnamed;

/** Outlined steps of generated hashCode/toString bodies: each folds one field into a running hash ((acc + hash) * mul). */
public final class StringsFormat {
    private StringsFormat() {
    }

    public static int mix(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }

    public static int mixBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    public static int mixHash(String value, int acc, int mul) {
        return mixString(value, acc, mul);
    }

    public static int mixString(String value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** The same step for a field that may be null (null hashes to 0). */
    public static int combineHash(String value, int acc, int mul) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }

    /** The name of WorkManager's NetworkType whose unboxed value (ordinal + 1) is given. */
    public static String formatNetworkType(int type) {
        return type == 0 ? "null" : androidx.work.NetworkType.values()[type - 1].name();
    }

    /** The string template prefix + value + suffix (an outlined StringBuilder). */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The builder's text, then value, then the closing character. */
    public static String wrap(StringBuilder builder, String value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
