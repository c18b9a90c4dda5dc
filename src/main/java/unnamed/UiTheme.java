package unnamed;

/** The video settings dialog's theme colours (the settings rows' divider, surface, gold accent and title colours) and its flag check. */
public final class UiTheme {
    public static final long outline = UiSupport.color(0xFF334155L);
    public static final long surface = UiSupport.color(0xFF1E293BL);
    public static final long accent = UiSupport.color(0xFFD4AF37L);
    public static final long textPrimary = UiSupport.color(0xFFF8FAFCL);

    private UiTheme() {
    }

    /** The flag state holds true. */
    public static boolean isSet(MutableStateHolder state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
