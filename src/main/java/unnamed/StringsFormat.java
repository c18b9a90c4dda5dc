package unnamed;

/** The step of a data class's hashCode chain: (accumulated + value's hash) times the multiplier. */
public final class StringsFormat {
    public static int mixHash(String value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }
}
