package unnamed;

/** Compose's TextStyle (final in the library): holds the real one. */
public final class wh3 {
    public final androidx.compose.ui.text.TextStyle real;

    public wh3(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }
}
