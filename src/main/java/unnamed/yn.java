/*
 * Holds the arguments of one DragHandle call so that a recompose scope can make the same call
 * again; the composer comes from the restart and the flags come from the saved call.
 */
package unnamed;

/** Restart lambda of BottomSheetDragHandle.DragHandle with the resolved modifier, size, shape and colour. */
public final class yn implements st0 {
    private final BottomSheetDragHandle handle;
    private final bq1 modifier;
    private final float width;
    private final float height;
    private final d13 shape;
    private final long color;
    private final int changed;
    private final int defaults;

    public yn(BottomSheetDragHandle handle, bq1 modifier, float width, float height, d13 shape, long color, int changed, int defaults) {
        this.handle = handle;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored: the saved changed gets bit 0 set before
        // updateChangedFlags, and defaults goes through unchanged, so parameters that were left at
        // their defaults stay that way.
        handle.DragHandle(modifier, width, height, shape, color, (p10) composer, ChangedBitsUtil.updateChangedFlags(changed | 1), defaults);
        return bj3.a;
    }
}
