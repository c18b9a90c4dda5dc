package unnamed;

/** The in-game confirm dialogs' colours: card background (a), border (b), title and accent (c), text (d). */
public final class m82 {
    public static final long a = us3.g(0xFF1E1E24L);
    public static final long b = us3.g(0xFF3A3A44L);
    public static final long c = us3.g(0xFFE53935L);
    public static final long d = us3.g(0xFFE0E0E0L);

    private m82() {
    }
}
