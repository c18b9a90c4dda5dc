package unnamed;

/** A fixed column count for a lazy grid (GridCells.Fixed), as the visibility dialog builds it. */
public final class GridColumns {
    public final int count;

    public GridColumns(int count) {
        this.count = count;
    }
}
