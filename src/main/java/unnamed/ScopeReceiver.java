package unnamed;

/** The scope a side panel's content (DisplaySettingsScreen) receives from the container that shows it; the body only checks it is given. */
public interface ScopeReceiver {
}
