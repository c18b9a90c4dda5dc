package unnamed;

/** Compile-only: the output that PolicyHelper's PreferencesSerializer copy writes to. */
public interface ByteSink {
}
