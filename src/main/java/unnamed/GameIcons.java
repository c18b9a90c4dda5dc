package unnamed;

/** The placeholder icon of a game without a cover (Icons.Filled.PlayArrow, a plain placeholder). */
public final class GameIcons {
    private static ImageVectorRef placeholder;

    private GameIcons() {
    }

    public static ImageVectorRef placeholder() {
        if (placeholder == null) {
            placeholder = new ImageVectorRef(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return placeholder;
    }
}
