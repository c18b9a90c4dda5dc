package unnamed;

/** A lazy list's intervals: b finds the interval that holds an index. */
public interface wb {
    h61 b(int index);
}
