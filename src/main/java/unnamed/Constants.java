package unnamed;

/** The zero value (0) that CompositionProbe kind 28 gives. */
public final class Constants {
    public static final Object ZERO = 0;

    private Constants() {
    }
}
