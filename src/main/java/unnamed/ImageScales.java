package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Compose's ContentScale under the name ImageScales: crop. */
public final class ImageScales {
    public static final ContentScale crop = ContentScale.Companion.getCrop();

    private ImageScales() {
    }
}
