package unnamed

/*
 * The readable names the files give to alignment and arrangement values. The renamer named them
 * per file, so one name holds a vertical alignment in one file and a horizontal one or an
 * arrangement in another: they are marker types, and every alignment and arrangement value
 * (en, dn, fn, gj, hj, lq3) carries all of them. Whoever hands one to the real library casts it
 * to the real type that its place needs.
 */

/** An alignment or arrangement value, under the name VerticalAlignment. */
interface VerticalAlignment

/** An alignment or arrangement value, under the name VerticalAlign. */
interface VerticalAlign

/** An alignment or arrangement value, under the name HorizontalAlignment. */
interface HorizontalAlignment

/** An alignment or arrangement value, under the name HorizontalAlign. */
interface HorizontalAlign

/** An alignment or arrangement value, under the name HorizontalBias. */
interface HorizontalBias

/** A two-axis alignment value, under the name BoxAlignment. */
interface BoxAlignment

/** A two-axis alignment value, under the name BoxAlign. */
interface BoxAlign

/** An alignment or arrangement value, under the name VerticalArrangement; its static encodeUtf8 is okio's, as the Base64 copy calls it. */
interface VerticalArrangement {
    companion object {
        @JvmStatic
        fun encodeUtf8(text: String): ByteData = ByteData(text.toByteArray(kotlin.text.Charsets.UTF_8))
    }
}

/** An alignment or arrangement value, under the name HorizontalArrangement. */
interface HorizontalArrangement

/** An alignment or arrangement value, under the name ColumnArrangement. */
interface ColumnArrangement

/** An alignment or arrangement value, under the name RowArrangement. */
interface RowArrangement

/** An alignment or arrangement value, under the name HorizontalSpacing. */
interface HorizontalSpacing

/** An alignment or arrangement value, under the name VerticalSpacing. */
interface VerticalSpacing

/** An alignment or arrangement value, under the name AlignmentValue. */
interface AlignmentValue

/** A two-axis alignment value, under the name ContentAlignment. */
interface ContentAlignment

/** An alignment value, under the name BiasAlignment. */
interface BiasAlignment
