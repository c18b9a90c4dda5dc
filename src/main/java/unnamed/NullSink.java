/*
 * Discards all written data: write consumes byteCount bytes from the source by skipping them,
 * close and flush do nothing, and the timeout is SinkTimeout.NONE.
 */
package unnamed;

public final class NullSink implements DataSink {
    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final SinkTimeout timeout() {
        return SinkTimeout.NONE;
    }

    @Override
    public final void write(BufferSource source, long byteCount) {
        source.skip(byteCount);
    }
}
