/*
 * Request body that sends a slice of a byte array: contentLength reports the stored length, and
 * writeTo copies length bytes starting at offset into the sink.
 */
package unnamed;

public final class ByteArrayRequestBody extends RequestBody {
    public final MediaType mediaType;
    public final byte[] content;
    public final int length;
    public final int offset;

    /**
     * The constructor takes length before offset, and the array reference is stored as given.
     */
    public ByteArrayRequestBody(MediaType mediaType, byte[] content, int length, int offset) {
        this.mediaType = mediaType;
        this.length = length;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public long contentLength() {
        return (long) this.length;
    }

    @Override
    public MediaType contentType() {
        return this.mediaType;
    }

    @Override
    public void writeTo(BufferedSink bufferedSink) {
        bufferedSink.write(this.content, this.offset, this.length);
    }
}
