package unnamed;

import java.util.NoSuchElementException;

/** A merged holder of library helpers; throwNoSuchElement is the iterator's end-of-range throw. */
public final class ExecutorTag {
    private ExecutorTag() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
