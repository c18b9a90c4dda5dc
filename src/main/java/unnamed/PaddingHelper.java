package unnamed;

/** Compose's PaddingValues(horizontal, vertical) under the name PaddingHelper. */
public final class PaddingHelper {
    private PaddingHelper() {
    }

    /** PaddingValues(horizontal) (vertical left at 0; the mask says so). */
    public static PaddingSpec horizontal(float horizontal, int mask) {
        return new PaddingSpec(kc2.h(horizontal, mask).getReal());
    }
}
