package unnamed;

import java.io.File;

/** Kotlin's File.copyTo$default under another name; without bit 1 of mask it overwrites. */
public final class FileCopier {
    private FileCopier() {
    }

    public static File copy(File source, File target, int mask) {
        return kotlin.io.FilesKt.copyTo(source, target, (mask & 2) == 0, 8192);
    }
}
