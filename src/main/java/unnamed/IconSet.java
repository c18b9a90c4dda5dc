package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;

/** Merged icon holder; among its members: the layout editor's resize icon (a plain placeholder from the core set). */
public final class IconSet {
    private static IconImage resize;

    private IconSet() {
    }

    public static IconImage resizeIcon() {
        if (resize == null) {
            resize = new IconImage(AddKt.getAdd(Icons.Filled.INSTANCE));
        }
        return resize;
    }
}
