package unnamed;

/**
 * An element's offset { } block: kind 4 the element's own offset (from the layout code), kind 5 the
 * offset the user dragged it to; both packed Offsets in pixels, rounded to an IntOffset.
 */
public final class ModifierLambda implements ot0 {
    public final int kind;
    public final long offset;

    public ModifierLambda(int kind, long offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object density) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
