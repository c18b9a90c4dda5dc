/*
 * Caches the star icon's wrapper in a static field, which is built on the first request.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;

/** The achievement screens' icon (Icons.Filled.Star), built once. */
public final class AppIcons {
    /**
     * Stays null until achievementIcon first runs; nothing else writes it.
     */
    private static VectorIcon achievement;

    private AppIcons() {
    }

    public static VectorIcon achievementIcon() {
        if (achievement == null) {
            achievement = new VectorIcon(StarKt.getStar(Icons.Filled.INSTANCE));
        }
        return achievement;
    }
}
