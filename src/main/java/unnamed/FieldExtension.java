package unnamed;

/** Compile-only: a preference pair of PolicyHelper's PreferencesSerializer copy. */
public final class FieldExtension {
}
