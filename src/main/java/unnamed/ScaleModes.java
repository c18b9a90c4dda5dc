package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Compose's ContentScale constants under this name: the badge image crops to its box. */
public final class ScaleModes {
    public static final ContentScale imageScale = ContentScale.Companion.getCrop();

    private ScaleModes() {
    }
}
