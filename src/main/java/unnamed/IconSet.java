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

    private static ImageVectorRef warning;

    /** The diagnostic log's icon (Icons.Filled.Warning, a plain placeholder from the core set). */
    public static ImageVectorRef defaultIcon() {
        if (warning == null) {
            warning = new ImageVectorRef(androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE));
        }
        return warning;
    }
}
