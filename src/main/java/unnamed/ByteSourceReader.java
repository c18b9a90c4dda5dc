/*
 * Reads bytes from a ByteInput through one okio buffer made in the constructor, rethrowing each
 * IOException as UncheckedIOException so callers declare none.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import okio.BufferedSource;
import okio.Okio;

/** okio's buffered source over the HPACK reader's input. */
public final class ByteSourceReader {
    public final BufferedSource real;

    public ByteSourceReader(ByteInput input) {
        real = Okio.buffer(input);
    }

    public byte readByte() {
        try {
            return real.readByte();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public ByteData readByteData(long byteCount) {
        try {
            // Fewer than byteCount bytes left makes okio throw EOFException, which is rethrown
            // unchecked.
            return new ByteString(real.readByteArray(byteCount));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
