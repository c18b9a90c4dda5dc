package unnamed;

/** check passes a text field transformation's value on as is. */
public final class TextChecks {
    private TextChecks() {
    }

    public static Object check(Object value) {
        return value;
    }
}
