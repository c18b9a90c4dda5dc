/*
 * Base for random-access lists whose subclasses supply insertion and removal by index.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class IndexedList extends AbstractArrayList implements RandomAccess,
        IndexedCollection {

    public abstract void insertAt(int index);

    public abstract void removeAt(int index);

}
