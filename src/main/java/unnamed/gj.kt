package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Compose's Arrangement.Horizontal (a real arrangement inside). */
open class gj(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real,
    VerticalAlignment, VerticalAlign, HorizontalAlignment, HorizontalAlign, HorizontalBias,
    VerticalArrangement, HorizontalArrangement, ColumnArrangement, RowArrangement, HorizontalSpacing, VerticalSpacing,
    AlignmentValue, BiasAlignment
