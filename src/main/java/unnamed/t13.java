package unnamed;

/** The default text style (a), which the drag handle reads and draws no text with. */
public final class t13 {
    public static final wh3 a = new wh3(androidx.compose.ui.text.TextStyle.Companion.getDefault());

    private t13() {
    }
}
