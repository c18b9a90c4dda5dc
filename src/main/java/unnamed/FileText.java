/*
 * Whole-file text in one call each way, always UTF-8.
 */
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Kotlin's File.readText and File.writeText (UTF-8) under one name. */
public final class FileText {
    private FileText() {
    }

    public static String read(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void write(File file, String text) {
        // This replaces any existing content rather than appending to it.
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
