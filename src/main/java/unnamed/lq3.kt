package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Compose's Arrangement.HorizontalOrVertical (a real arrangement inside). */
open class lq3(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real,
    VerticalAlignment, VerticalAlign, HorizontalAlignment, HorizontalAlign, HorizontalBias,
    VerticalArrangement, HorizontalArrangement, ColumnArrangement, RowArrangement, HorizontalSpacing, VerticalSpacing,
    AlignmentValue, BiasAlignment
