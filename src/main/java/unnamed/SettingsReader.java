package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The settings store's preferences (DataStore's MutablePreferences): a map of values by key that
 * can be frozen. Copied from and back to the real store's preferences at each read and edit.
 */
public final class SettingsReader implements hs1, SettingsMap {
    public final LinkedHashMap<SettingKey, Object> entries;
    private boolean frozen;

    public SettingsReader(boolean startFrozen) {
        this(new LinkedHashMap<>(), startFrozen);
    }

    public SettingsReader(LinkedHashMap entries, boolean startFrozen) {
        this.entries = entries;
        this.frozen = startFrozen;
    }

    /** A mutable copy of the store's preferences. */
    public static SettingsReader of(Preferences preferences) {
        LinkedHashMap<SettingKey, Object> map = new LinkedHashMap<>();
        for (Map.Entry<Preferences.Key<?>, Object> e : preferences.asMap().entrySet()) {
            map.put(new SettingKey(e.getKey().getName()), e.getValue());
        }
        return new SettingsReader(map, false);
    }

    /** These values as the store's preferences. */
    public Preferences toPreferences() {
        MutablePreferences out = PreferencesFactory.createMutable();
        for (Map.Entry<SettingKey, Object> e : entries.entrySet()) {
            out.set(new Preferences.Key<>(e.getKey().name), e.getValue());
        }
        return out.toPreferences();
    }

    /** Fails once the values were handed back to the store. */
    public void beginEdit() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void freeze() {
        frozen = true;
    }

    @Override
    public Object get(Object key) {
        if (key instanceof Preferences.Key) {
            key = new SettingKey(((Preferences.Key<?>) key).getName());
        }
        return entries.get(key);
    }

    public void set(SettingKey key, Object value) {
        beginEdit();
        if (value == null) {
            entries.remove(key);
        } else {
            entries.put(key, value);
        }
    }

    public Map asMap() {
        return Collections.unmodifiableMap(entries);
    }

    public Map snapshot() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public Object c(Object key) {
        return get(key);
    }

    @Override
    public void d(SettingKey key, Object value) {
        set(key, value);
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
