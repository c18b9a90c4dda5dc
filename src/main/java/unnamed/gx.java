package unnamed;

/** Material 3's ColorScheme as the settings rows read it from LocalColorScheme; f0 caches the radio button's default colours. */
public final class gx {
    public final androidx.compose.material3.ColorScheme real;
    public ud2 f0;

    public gx(androidx.compose.material3.ColorScheme real) {
        this.real = real;
    }
}
