package unnamed;

/** The app's own colours (plain placeholders): the splash screen's backdrop, glow, title and tagline, and the dialogs' text. */
public final class cx {
    public static final long a = UiSupport.color(0xFFD7A86EL);
    public static final long b = UiSupport.color(0xFF3E2A1EL);
    public static final long c = UiSupport.color(0xFFC8864AL);
    public static final long f = UiSupport.color(0xFFF2D3A8L);
    public static final long g = UiSupport.color(0xFFC8864AL);
    public static final long h = UiSupport.color(0xFFE8B07AL);
    public static final long i = UiSupport.color(0xFFFFFFFFL);
    public static final long j = UiSupport.color(0xFF120C08L);
    public static final long l = UiSupport.color(0xFF2A1E16L);
    public static final long n = UiSupport.color(0xFFE0E0E0L);
    public static final long o = UiSupport.color(0xFFB0A090L);

    private cx() {
    }
}
