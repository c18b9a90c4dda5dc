package unnamed;

import java.io.File;
import java.util.Iterator;

/** The iterator of a file tree walk (Kotlin's FileTreeWalk iterator). */
public final class DirectoryWalkIterator implements Iterator<File> {
    private final Iterator<File> real;

    public DirectoryWalkIterator(DirectoryWalk walk) {
        this.real = walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public File next() {
        return real.next();
    }
}
