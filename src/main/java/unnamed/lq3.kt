/*
 * Wraps a Compose HorizontalOrVertical arrangement and forwards its arrangement calls by
 * delegation. This lets one instance stand wherever the listed arrangement and alignment
 * interfaces are expected.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/** Compose's Arrangement.HorizontalOrVertical (a real arrangement inside); n is okio's encodeUtf8. */
open class lq3(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real,
    VerticalAlignment, VerticalAlign, HorizontalAlignment, HorizontalAlign, HorizontalBias,
    VerticalArrangement, HorizontalArrangement, ColumnArrangement, RowArrangement, HorizontalSpacing, VerticalSpacing,
    AlignmentValue, BiasAlignment, HorizontalOrVerticalArrangement {
    companion object {
        @JvmStatic
        fun n(text: String): ByteString = text.encodeUtf8()
    }
}
