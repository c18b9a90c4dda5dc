package unnamed;

import androidx.compose.ui.Modifier;

/** Icon(imageVector, contentDescription, modifier, tint) under the name the paused-game dialog calls. */
public final class IntIndicator {
    private IntIndicator() {
    }

    public static void Icon(a21 vector, String description, Modifier modifier, long tint, p10 composer, int changed, int defaults) {
        IconViews.icon(vector, description, modifier, tint, composer, changed, defaults);
    }
}
