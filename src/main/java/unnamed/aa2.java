package unnamed;

/** Compile-only: DataStore's StringSet proto, as PolicyHelper's PreferencesSerializer copy uses it. */
public final class aa2 {
    public static MessageDef o() { throw new UnsupportedOperationException("compile-only"); }
    public static void l(aa2 set, Iterable strings) { throw new UnsupportedOperationException("compile-only"); }
    public NonceList n() { throw new UnsupportedOperationException("compile-only"); }
}
