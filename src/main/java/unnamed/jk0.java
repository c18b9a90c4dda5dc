package unnamed;

import java.util.AbstractList;

/** Kotlin's EnumEntries: an enum's constants as a list in declaration order. */
public final class jk0 extends AbstractList {
    private final Object[] entries;

    public jk0(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
