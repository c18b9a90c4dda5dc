package unnamed;

import okio.Buffer;
import okio.Timeout;

/**
 * okio's Buffer under the name the HPACK reader and writer use: a real Buffer, with its byte count
 * in the fields both read (size for the reader, i for the writer).
 */
public final class BufferSource implements ByteInput {
    public final Buffer real = new Buffer();
    public long size;
    public long i;

    private void sync() {
        size = i = real.size();
    }

    /** writeByte. */
    public BufferSource writeByte(int b) {
        real.writeByte(b);
        sync();
        return this;
    }

    public BufferSource e0(int b) {
        return writeByte(b);
    }

    /** write(ByteString). */
    public BufferSource d0(okio.ByteString data) {
        real.write(data);
        sync();
        return this;
    }

    /** readByteString. */
    public ByteString j(long byteCount) {
        return new ByteString(readBytes(byteCount));
    }

    public ByteData readByteData(long byteCount) {
        return j(byteCount);
    }

    private byte[] readBytes(long byteCount) {
        try {
            return real.readByteArray(byteCount);
        } catch (java.io.EOFException e) {
            throw new java.io.UncheckedIOException(e);
        } finally {
            sync();
        }
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        long read = real.read(sink, byteCount);
        sync();
        return read;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
