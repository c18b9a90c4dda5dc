package unnamed;

import java.io.Reader;

/** Kotlin's Reader.readText under the name the relay status loader calls (see ua1.r). */
public final class BackTabHandlerKt {
    private BackTabHandlerKt() {
    }

    public static String readAll(Reader reader) {
        return ua1.r(reader);
    }
}
