package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Kotlin's closeFinally: closes after use, adding a failure of close to the one already thrown. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
