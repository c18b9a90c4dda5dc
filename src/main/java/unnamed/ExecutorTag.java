package unnamed;

/** Compile-only: a merged library lambda class that PolicyHelper keeps instances of. */
public final class ExecutorTag {
    public final int tag;

    public ExecutorTag(int tag) {
        this.tag = tag;
    }
}
