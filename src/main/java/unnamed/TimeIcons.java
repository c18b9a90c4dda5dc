package unnamed;

/** The play-time icon (Icons.Filled.DateRange, a plain placeholder for a clock). */
public final class TimeIcons {
    private static ImageVectorRef clock;

    private TimeIcons() {
    }

    public static ImageVectorRef clock() {
        if (clock == null) {
            clock = new ImageVectorRef(androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return clock;
    }
}
