package unnamed;

import okhttp3.internal.http2.Header;

/**
 * One HPACK header: name (a), value (b) and its table size (c: 32 + both lengths). The reader reads
 * the name and size as name and size. d is the pseudo-header prefix ":", i is ":authority".
 */
public final class HeaderEntry {
    public static final ByteString d = ByteString.of(Header.PSEUDO_PREFIX);
    public static final ByteString i = ByteString.of(Header.TARGET_AUTHORITY);
    public final ByteString a;
    public final ByteString b;
    public final int c;
    public final ByteData name;
    public final int size;

    public HeaderEntry(ByteString a, ByteString b) {
        this.a = a;
        this.b = b;
        this.c = 32 + a.size() + b.size();
        this.name = a;
        this.size = c;
    }
}
