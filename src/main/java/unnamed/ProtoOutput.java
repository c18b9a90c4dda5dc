package unnamed;

import java.io.IOException;
import java.util.logging.Logger;

/** Compile-only: protobuf's CodedOutputStream over a sink, as PolicyHelper's PreferencesSerializer copy uses it. */
public final class ProtoOutput {
    public static final Logger LOGGER = Logger.getLogger(ProtoOutput.class.getName());
    public final ByteSink sink;
    public int position;

    public ProtoOutput(ByteSink sink, int bufferSize) {
        this.sink = sink;
    }

    public void flushBuffer() throws IOException {
        throw new UnsupportedOperationException("compile-only");
    }
}
