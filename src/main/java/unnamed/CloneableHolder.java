/*
 * Holder whose clone() returns the result of the inherited copy() and whose a() returns the
 * inherited field h.
 */
package unnamed;

public final class CloneableHolder extends BaseHolder implements CloneableMarker {
    @Override
    public final HolderType a() {
        return h;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public CloneableHolder(HolderType holderType) {
        super(holderType);
    }
}
