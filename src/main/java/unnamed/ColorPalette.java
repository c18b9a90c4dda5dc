package unnamed;

/** Compose Color helpers under the files' name: colorsEqual compares two packed colours (Color.equals). */
public final class ColorPalette {
    private ColorPalette() {
    }

    public static boolean colorsEqual(long a, long b) {
        return a == b;
    }
}
