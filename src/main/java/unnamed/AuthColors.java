package unnamed;

/** The register form's colours: its field labels (white) and trailing icons (grey). */
public final class AuthColors {
    public static final long labelColor = Palette.white();
    public static final long iconTint = Palette.gray();
}
