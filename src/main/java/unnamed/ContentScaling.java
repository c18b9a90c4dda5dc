package unnamed;

/** Compose's ContentScale.Crop under the name ContentScaling.crop. */
public final class ContentScaling {
    public static final androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();

    private ContentScaling() {
    }
}
