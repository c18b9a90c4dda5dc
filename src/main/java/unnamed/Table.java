package unnamed;

/** Compile-only: the animation-spec table that PolicyHelper's duration lookup reads. */
public class Table {
    public Object holder;
}
