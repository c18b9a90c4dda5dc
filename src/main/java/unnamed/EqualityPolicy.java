package unnamed;

/** Compile-only: the snapshot mutation policy copy in PolicyHelper (the runtime uses its own). */
public interface EqualityPolicy {
    boolean areEquivalent(Object a, Object b);
}
