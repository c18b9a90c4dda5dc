package unnamed;

/** The inlined hashCode step of a data class: (hash + field's hash) times the multiplier. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
