package unnamed;

/** The colour scheme's composition local (a) and token lookup (d) of GamepadUi.createButtonColors (compile-only: nothing calls it). */
public final class ix {
    public static final f63 a = new f63(null, value -> value);

    private ix() {
    }

    public static long d(Object token, p10 composer) {
        throw new UnsupportedOperationException("compile-only");
    }
}
