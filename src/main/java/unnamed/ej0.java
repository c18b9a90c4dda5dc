package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty list (Kotlin's EmptyList); h is its one instance. */
public final class ej0 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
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
