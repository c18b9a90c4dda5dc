package unnamed;

/** One snapshot of the settings store, read by key. */
public interface SettingsMap {
    Object get(Object key);
}
