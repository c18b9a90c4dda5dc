package unnamed;

/** Compile-only: a merged library lambda class that PolicyHelper keeps two instances of. */
public final class ValueTag {
    public final int tag;

    public ValueTag(int tag) {
        this.tag = tag;
    }
}
