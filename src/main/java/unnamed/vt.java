package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Kotlin's Charsets: a is UTF-8. */
public final class vt {
    public static final Charset a = Charsets.UTF_8;
}
