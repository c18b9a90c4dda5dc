package unnamed;

/**
 * Material 3's ColorScheme as the files read it from LocalColorScheme (ix.a); f0 caches the radio
 * button's default colours; p, the surface colour, is read only by GamepadUi.createButtonColors,
 * which nothing calls.
 */
public final class gx {
    public final androidx.compose.material3.ColorScheme real;
    public ud2 f0;
    public long p;

    public gx(androidx.compose.material3.ColorScheme real) {
        this.real = real;
    }
}
