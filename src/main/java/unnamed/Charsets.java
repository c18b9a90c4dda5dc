package unnamed;

import java.nio.charset.Charset;

/** Kotlin's Charsets under the name the relay status loader reads: DEFAULT is UTF-8 (vt.a), bufferedReader's default. */
public final class Charsets {
    public static final Charset DEFAULT = vt.a;

    private Charsets() {
    }
}
