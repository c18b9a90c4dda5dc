/*
 * Wraps a holder through BaseHolder, returns it as the root, and implements clone by delegating to
 * copy.
 */
package unnamed;

public final class CloneableWrapper extends BaseHolder implements CloneableMarker {
    @Override
    public final HolderType getRoot() {
        return holder;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public CloneableWrapper(HolderType holder) {
        super(holder);
    }
}
