package unnamed;

import java.io.InputStream;
import java.util.Map;

/** Compile-only: DataStore's PreferenceMap proto, as PolicyHelper's PreferencesSerializer copy uses it (DataStore uses its own). */
public final class y92 extends SerializableMessage {
    public static y92 o(InputStream input) {
        throw new UnsupportedOperationException("compile-only");
    }

    public static MessageDef n() {
        throw new UnsupportedOperationException("compile-only");
    }

    public static Map l(y92 map) {
        throw new UnsupportedOperationException("compile-only");
    }

    public Map m() {
        throw new UnsupportedOperationException("compile-only");
    }
}
