package unnamed;

/** Material 3's Icon(imageVector, contentDescription, modifier, tint) under the name the network settings rows call (see q11). */
public final class IconView {
    private IconView() {
    }

    public static void Icon(a21 icon, String description, androidx.compose.ui.Modifier modifier, long tint, p10 composer, int changed,
            int defaults) {
        q11.a(icon, description, modifier, tint, composer, changed, defaults);
    }
}
