package unnamed;

/** Outlined ends of generated toString bodies: the last value and the closing character. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendClosing(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
