package unnamed;

import java.io.IOException;

/** Compile-only: DataStore's CorruptionException, as PolicyHelper's PreferencesSerializer copy throws it. */
public final class PreferencesException extends IOException {
    public PreferencesException(String message, Throwable cause) {
        super(message, cause);
    }
}
