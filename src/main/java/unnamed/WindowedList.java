/*
 * A window over a contiguous range of a source list that maps each index by a fixed offset,
 * without copying.
 */
package unnamed;

import java.util.List;

public final class WindowedList extends BaseList {
    public final SourceList source;
    public final int offset;
    public final int size;

    public WindowedList(SourceList source, int offset, int end) {
        super(0);
        this.source = source;
        this.offset = offset;
        // The range is checked against the source size once, so the window's size is fixed from
        // here on.
        RangeChecks.checkSubRange(offset, end, source.getSize());
        this.size = end - offset;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        RangeChecks.checkIndex(index, this.size);
        int sourceIndex = this.offset + index;
        return this.source.get(sourceIndex);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        RangeChecks.checkSubRange(fromIndex, toIndex, this.size);
        int offset = this.offset;
        // Offsets add rather than nest: subList(2, 4) on a window with offset 5 gives a window
        // over source indexes 7 to 9, end exclusive.
        return new WindowedList(this.source, fromIndex + offset, offset + toIndex);
    }
}
