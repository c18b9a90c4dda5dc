package unnamed;

import androidx.compose.ui.Modifier;

/** Material 3 Icon(imageVector, contentDescription, modifier, tint) under the name BoxComposables.Box. */
public final class BoxComposables {
    private BoxComposables() {
    }

    public static void Box(a21 vector, String description, Modifier modifier, long tint, p10 composer, int changed, int defaults) {
        q11.a(vector, description, modifier, tint, composer, changed, defaults);
    }
}
