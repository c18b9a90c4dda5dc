package unnamed;

import java.util.Map;
import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;

/** The HPACK static table as OkHttp holds it: its 61 entries (a, read as ENTRIES) and each name's first index (b). */
public final class StaticTable {
    public static final HeaderEntry[] a;
    public static final HeaderEntry[] ENTRIES;
    public static final Map<okio.ByteString, Integer> b = Hpack.INSTANCE.getNAME_TO_FIRST_INDEX();

    static {
        Header[] real = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
        a = new HeaderEntry[real.length];
        for (int index = 0; index < real.length; index++) {
            a[index] = new HeaderEntry(ByteString.of(real[index].name), ByteString.of(real[index].value));
        }
        ENTRIES = a;
    }

    private StaticTable() {
    }
}
