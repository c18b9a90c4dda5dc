/*
 * Immutable range of items taken from a source, given by a zero-based start index and a positive
 * length.
 */
package unnamed;

public final class ListSlice {
    public final int startIndex;
    public final int size;
    public final SliceSource source;

    public ListSlice(int startIndex, int size, SliceSource source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        // The fields are set before the checks run; a negative start or a size of zero or less
        // goes to Checks.illegalArgument.
        if (startIndex < 0) {
            Checks.illegalArgument("startIndex should be >= 0");
        }
        if (size <= 0) {
            Checks.illegalArgument("size should be > 0");
        }
    }
}
