package unnamed;

/** A check on a value handed through a text field's transformation: the value is passed on as is. */
public final class TextChecks {
    private TextChecks() {
    }

    public static Object check(Object value) {
        return value;
    }
}
