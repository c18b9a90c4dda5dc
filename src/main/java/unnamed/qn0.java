package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

/** Kotlin's File.copyTo$default (V): bit 1 of mask leaves overwrite at false. */
public final class qn0 {
    private qn0() {
    }

    public static File V(File source, File target, int mask) {
        return FilesKt.copyTo(source, target, (mask & 2) == 0, 8192);
    }
}
