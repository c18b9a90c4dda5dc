package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Compose's Arrangement.Vertical (a real arrangement inside). */
open class hj(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real,
    VerticalAlignment, VerticalAlign, HorizontalAlignment, HorizontalAlign, HorizontalBias,
    VerticalArrangement, HorizontalArrangement, ColumnArrangement, RowArrangement, HorizontalSpacing, VerticalSpacing,
    AlignmentValue, BiasAlignment
