package unnamed;

import java.util.Iterator;
import java.util.List;

/** Kotlin's AbstractList iterator: walks a list from its first element. */
public final class m0 implements Iterator {
    private final List list;
    private int index;

    public m0(List list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }
}
