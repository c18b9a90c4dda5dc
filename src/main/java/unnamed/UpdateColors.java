/*
 * Holds the update card's fixed colours as packed Compose colour longs, each built once when the
 * class loads. All except titleColor come from Composables.color on an 0xAARRGGBB literal;
 * titleColor reuses the shared UiValues.WHITE constant.
 */
package unnamed;

/** The update card's colours (dark card, light text, blue accent, green success, red error): plain values. */
public final class UpdateColors {
    public static final long cardBackground = Composables.color(0xFF1E1E24L);
    public static final long headerBackground = Composables.color(0xFF26262EL);
    public static final long notesBackground = Composables.color(0xFF2E2E38L);
    public static final long titleColor = UiValues.WHITE;
    public static final long accentColor = Composables.color(0xFF4DA3FFL);
    public static final long notesTitleColor = Composables.color(0xFFE0E0E0L);
    public static final long bodyColor = Composables.color(0xFFB0B0B8L);
    public static final long trackColor = Composables.color(0xFF3A3A44L);
    public static final long successColor = Composables.color(0xFF4CAF50L);
    public static final long errorColor = Composables.color(0xFFEF5350L);

    private UpdateColors() {
    }
}
