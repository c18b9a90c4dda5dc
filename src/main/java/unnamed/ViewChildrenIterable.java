/*
 * Iterable over the children supplied by a ViewGroupSource; each iterator() call creates a new
 * ViewGroupIterator over the same source.
 */
package unnamed;

import java.util.Iterator;

public final class ViewChildrenIterable implements Iterable, ListMarker {
    public final ViewGroupSource children;

    public ViewChildrenIterable(ViewGroupSource viewGroupSource) {
        this.children = viewGroupSource;
    }

    @Override  // java.lang.Iterable
    public Iterator iterator() {
        return new ViewGroupIterator(this.children);
    }

}
