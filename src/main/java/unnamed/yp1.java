package unnamed;

/** Modifier.Companion, the empty modifier ({@code yp1.a}). */
public final class yp1 extends ModifierAdapter {
    public static final yp1 a = new yp1();

    private yp1() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
