package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Kotlin's empty list (EmptyList) under this name: h is the one instance. */
public final class ej0 extends AbstractList implements RandomAccess {
    public static final ej0 h = new ej0();

    private ej0() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
