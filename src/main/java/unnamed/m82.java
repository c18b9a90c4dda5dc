package unnamed;

/** The in-game confirm dialogs' colours: card background (a), border (b), title and accent (c), text (d); the visibility dialog (a0). */
public final class m82 {
    public static final long a = us3.g(0xFF1E1E24L);
    public static final long b = us3.g(0xFF3A3A44L);
    public static final long c = us3.g(0xFFE53935L);
    public static final long d = us3.g(0xFFE0E0E0L);

    private m82() {
    }

    /** The touch controls' visibility dialog (GameScreen.ShowMappingEntry) under the name the layout editor calls it by. */
    public static void a0(java.util.Map visibility, String platform, String profile, st0 onVisibilityChange, dt0 onDismiss, p10 composer,
            int changed) {
        GameScreen.ShowMappingEntry(visibility, platform, profile, onVisibilityChange, onDismiss, (UiComposer) composer, changed);
    }
}
