package unnamed;

/** The end of withTransform (R8 outline) under the name ca2: its other members belong elsewhere. */
public final class ca2 {
    private ca2() {
    }

    /** Restores the canvas saved through {@code context.r().m()} and gives the context its size back. */
    public static void s(ni context, long previousSize) {
        UiValues.restore(context.real, previousSize);
    }
}
