package unnamed;

/** Compile-only: the animation-spec duration lookup copied into PolicyHelper. */
public interface jc0 {
    long getAnimationDuration(Table table, int columnIndex);
}
