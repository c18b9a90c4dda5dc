package unnamed;

import java.io.IOException;

/** Compile-only: a protobuf-lite message, as PolicyHelper's PreferencesSerializer copy writes it. */
public abstract class SerializableMessage {
    public int computeSize(Object schema) {
        throw new UnsupportedOperationException("compile-only");
    }

    public void serializeTo(ProtoOutput output) throws IOException {
        throw new UnsupportedOperationException("compile-only");
    }
}
