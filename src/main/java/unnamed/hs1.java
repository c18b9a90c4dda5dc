package unnamed;

/** The settings store's preferences as the app's edit steps see them: c reads a key, d writes one. */
public interface hs1 {
    /** The value under the key (a SettingKey or a DataStore key, matched by name), or null. */
    Object c(Object key);

    void d(SettingKey key, Object value);
}
