package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** The measure policies of Column, Row and Box (RowKt/ColumnKt/BoxKt), as LayoutPolicy. */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), the two values in either order. */
    public static LayoutPolicy column(Object first, Object second, Object composer, int changed) {
        Object arrangement = first instanceof Arrangement.Vertical ? first : second;
        Object alignment = first instanceof Alignment.Horizontal ? first : second;
        return new LayoutPolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) real(arrangement),
                (Alignment.Horizontal) real(alignment), ComposerAdapter.real(composer), changed));
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), the two values in either order. */
    public static LayoutPolicy row(Object first, Object second, Object composer, int changed) {
        Object arrangement = first instanceof Arrangement.Horizontal ? first : second;
        Object alignment = first instanceof Alignment.Vertical ? first : second;
        return new LayoutPolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) real(arrangement),
                (Alignment.Vertical) real(alignment), ComposerAdapter.real(composer), changed));
    }

    /**
     * A row's policy when one value only a row takes (a horizontal arrangement, a vertical
     * alignment: the files' alignment wrappers serve both axes, en being the vertical ones), else a
     * column's (for holders whose calls mix the two).
     */
    public static LayoutPolicy measurePolicy(Object first, Object second, Object composer, int changed) {
        return rowOnly(real(first)) || rowOnly(real(second)) ? row(first, second, composer, changed) : column(first, second, composer, changed);
    }

    private static boolean rowOnly(Object value) {
        return value instanceof en || value instanceof Arrangement.Horizontal && !(value instanceof Arrangement.Vertical)
                || value instanceof Alignment.Vertical && !(value instanceof Alignment.Horizontal);
    }

    /** maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints). */
    public static LayoutPolicy box(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) real(alignment), propagateMinConstraints));
    }

    /** The real arrangement or alignment inside the files' wrappers, so that the library's defaults are recognised. */
    static Object real(Object value) {
        if (value instanceof hj) {
            return ((hj) value).real;
        } else if (value instanceof gj) {
            return ((gj) value).real;
        } else if (value instanceof lq3) {
            return ((lq3) value).real;
        } else if (value instanceof fn) {
            return ((fn) value).real;
        }
        return value;
    }
}
