/*
 * Static forwarders to Kotlin's FilesKt, so Java code can delete a tree or move a whole file's
 * contents as bytes or UTF-8 text.
 */
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Kotlin's file functions (FilesKt): delete a tree, read and write bytes and UTF-8 text. */
public final class FileUtilsKt {
    private FileUtilsKt() {
    }

    public static boolean deleteRecursively(File file) {
        // Returns false if any entry could not be deleted, though it still tries the rest.
        return FilesKt.deleteRecursively(file);
    }

    public static byte[] readBytes(File file) {
        // Loads the entire file into memory.
        return FilesKt.readBytes(file);
    }

    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
