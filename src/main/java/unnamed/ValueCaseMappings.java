package unnamed;

/** Compile-only: the value-case switch map of PolicyHelper's PreferencesSerializer copy. */
public final class ValueCaseMappings {
    public static final int[] INDEXES = new int[0];
}
