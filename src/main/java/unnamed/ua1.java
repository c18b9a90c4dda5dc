package unnamed;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

/** Kotlin's Reader.readText (r). */
public final class ua1 {
    private ua1() {
    }

    public static String r(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
