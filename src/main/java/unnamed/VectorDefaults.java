package unnamed;

/** Compose's vector defaults under the name VectorDefaults: the default path fill type (PathFillType.NonZero). */
public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
