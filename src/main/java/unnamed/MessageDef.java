package unnamed;

/** Compile-only: a protobuf-lite message builder, as PolicyHelper's PreferencesSerializer copy uses it. */
public final class MessageDef {
    public Object instance;

    public void ensureMutable() { throw new UnsupportedOperationException("compile-only"); }

    public Object variantNode() { throw new UnsupportedOperationException("compile-only"); }
}
