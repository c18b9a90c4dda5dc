/*
 * Wraps Kotlin's File.walk from start in the given direction as a Sequence of files, handing
 * iteration to the real walk.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

/** Kotlin's FileTreeWalk (File.walk(direction)); the int is the merged class's kind. */
public final class DirectoryWalk implements Sequence<File> {
    private final Sequence<File> real;

    public DirectoryWalk(int kind, File start, FileWalkDirection direction) {
        // The walk is built once here; each iterator() call starts its own traversal over the
        // tree.
        this.real = FilesKt.walk(start, direction);
    }

    @Override
    public Iterator<File> iterator() {
        return real.iterator();
    }
}
