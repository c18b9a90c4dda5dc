package unnamed;

/**
 * A lazy list's intervals: b finds the interval that holds an index. The (range, content)
 * constructor is compile-only: only StateMachineLambda's lazy-list kind 9, which nothing
 * constructs, calls it.
 */
public class wb {
    wb(n51 range, tf1 content) {
        throw new UnsupportedOperationException("compile-only");
    }

    public h61 b(int index) {
        throw new UnsupportedOperationException("compile-only");
    }
}
