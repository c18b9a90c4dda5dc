/*
 * Handles clipboard and classification actions on an ActionRequest: classifying the current
 * selection, removing selected text and placing it on the clipboard, and pasting clipboard text at
 * the cursor. The two editing functions share one pattern. They rebuild the whole value from
 * textBefore and textAfter, publish it through onValueChange, reset the selection mode and set
 * textState.changed. Pasted Spanned text is converted by parseAnnotated, which rebuilds style
 * ranges from Base64 Parcel data stored in Annotation spans.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import kotlinx.coroutines.withContext

/**
 * Does nothing unless the request becomes ready, has a selection and a classifier, and the
 * selection is non-empty and not collapsed. The classifier's process call then runs on the
 * classifier's own dispatcher.
 */
suspend fun ActionRequest.classifySelection() {
    this.awaitReady()
    val selection = this.selection() ?: return
    val text = selection.first
    val selectionRange = selection.second.value
    val classifier = this.classifier ?: return
    if (text.isEmpty() || TextRangeValue.isCollapsed(selectionRange)) return
    val request = ClassifyRequest(
        selection = selectionRange,
        offset = null,
        classifier = classifier,
        text = text
    )
    withContext(classifier.dispatcher) { classifier.process(request) }
}

suspend fun ActionRequest.applyClipboardStyle() {
    // This branch runs only for a non-collapsed selection on an active request whose
    // transformation is not ProtectedTextTransformation; in every other case style is null and the
    // function returns without touching the clipboard.
    val style = if (!TextRangeValue.isCollapsed(this.current().selection) && this.isActive() && this.transformation !is ProtectedTextTransformation) {
        val style = this.current().selectedText()
        val start = this.current().textBefore(this.current().annotatedText.text.length)
        val end = this.current().textAfter(this.current().annotatedText.text.length)
        // The selected text is dropped from the new value by joining only the text before and
        // after it.
        val newText = AnnotatedStringBuilder(start).apply { append(end) }.build()
        val curStart = TextRangeValue.start(this.current().selection)
        val editedTv = ActionRequest.createValue(
            newText,
            AuthScreens.packTextRange(curStart, curStart)
        )
        this.onValueChange.invoke(editedTv)
        this.updateSelectionMode(SelectionMode.None)
        this.textState.changed = true
        style
    } else null
    if (style == null) return
    // The edit has already been published before this point, so a missing clipboardSink still
    // leaves the text removed.
    val clipboard = this.clipboardSink ?: return
    val entry = ClipEntries.toClipEntry(style)
    (clipboard as PlatformClipboard).setClipEntry(entry)
}

suspend fun ActionRequest.readClipboardText() {
    val holder = this.clipboardSink ?: return
    val primaryClip = (holder as PlatformClipboard).platform.manager.primaryClip ?: return
    val clipboard = ClipHolder(primaryClip)
    // Only the first clip item is read; a null text returns with no edit.
    val item = clipboard.clipData.getItemAt(0) ?: return
    val text = item.text

    val styledText: StyledText? = when {
        text == null -> null
        // Plain text carries no style ranges, so only Spanned text goes through parseAnnotated.
        text !is Spanned -> StyledText(text.toString())
        else -> parseAnnotated(text)
    }

    if (styledText == null) return
    // Parsing happens before this check, so an inactive request discards the parsed text.
    if (!this.isActive()) return

    val start = this.current().textBefore(this.current().annotatedText.text.length)
    val end = this.current().textAfter(this.current().annotatedText.text.length)
    
    val newText = AnnotatedStringBuilder(start).apply {
        append(styledText)
    }.build()
    
    val newEnd = AnnotatedStringBuilder(newText).apply {
        append(end)
    }.build()
    val curStart = TextRangeValue.start(this.current().selection)
    // The cursor lands right after the pasted text; for example, a selection starting at 4 and a
    // pasted "abc" put the collapsed cursor at 7.
    val curEnd = styledText.text.length + curStart
    val editedTv = ActionRequest.createValue(
        newEnd,
        AuthScreens.packTextRange(curEnd, curEnd)
    )
    
    this.onValueChange.invoke(editedTv)
    this.updateSelectionMode(SelectionMode.None)
    this.textState.changed = true
}

/**
 * Builds one AnnotatedRange per Annotation span with the matching key, using the span's start and
 * end. Returns the ranges as null when none match.
 */
private fun parseAnnotated(text: Spanned): StyledText {
    val spans = text.getSpans(0, text.length, Annotation::class.java)
    val ranges = mutableListOf<AnnotatedRange>()
    for (span in spans) {
        if (span.key != "androidx.compose.text.SpanStyle") continue
        val start = text.getSpanStart(span)
        val end = text.getSpanEnd(span)
        val b64 = span.value
        
        val helper = ParcelReader()
        val p = Parcel.obtain()
        helper.parcel = p
        val bytes = Base64.decode(b64, Base64.DEFAULT)
        p.unmarshall(bytes, 0, bytes.size)
        // Rewinds to the start so the tag loop reads the unmarshalled bytes from the beginning.
        p.setDataPosition(0)

        // Colors and units start unspecified, and other attributes start null, for any tag that is
        // absent from the data.
        var foreground = ColorDefaults.unspecified
        var fontSize = UnspecifiedUnit.value
        var background = foreground
        var letterSpacing = fontSize
        var fontFamily: FontFamilyValue? = null
        var fontStyle: FontStyleValue? = null
        var textAlign: TextAlignValue? = null
        var featureSettings: String? = null
        var fontWeight: FontWeightValue? = null
        var textGeometricTransform: GeometricTransform? = null
        var textDecoration: DecorationFlags? = null
        var shadow: TextShadow? = null

        // Each entry is a tag byte followed by its payload; a short payload ends the parsing
        while (p.dataAvail() > 1) {
            val opKey = p.readByte().toInt()
            when (opKey) {
                // Each case first checks that enough bytes remain for its payload. Otherwise it
                // leaves the loop and keeps the attributes read so far.
                1 -> if (p.dataAvail() >= 8) { foreground = helper.readColor() } else break
                2 -> if (p.dataAvail() >= 5) { fontSize = helper.readTextUnit() } else break
                3 -> if (p.dataAvail() >= 4) { fontFamily = FontFamilyValue(p.readInt()) } else break
                4 -> if (p.dataAvail() >= 1) { fontStyle = FontStyleValue(if (p.readByte().toInt() == 1) 1 else 0) } else break
                5 -> if (p.dataAvail() >= 1) {
                    val alignVal = p.readByte().toInt()
                    // The stored byte is mapped onto the value passed to TextAlignValue, and
                    // unknown values fall back to 0.
                    val align = when (alignVal) {
                        1 -> 65535
                        3 -> 2
                        2 -> 1
                        else -> 0
                    }
                    textAlign = TextAlignValue(align)
                } else break
                // Unlike the other tags, this one is read without a length check.
                6 -> featureSettings = p.readString()
                7 -> if (p.dataAvail() >= 5) { letterSpacing = helper.readTextUnit() } else break
                8 -> if (p.dataAvail() >= 4) { fontWeight = FontWeightValue(p.readFloat()) } else break
                9 -> if (p.dataAvail() >= 8) { textGeometricTransform = GeometricTransform(p.readFloat(), p.readFloat()) } else break
                10 -> if (p.dataAvail() >= 8) { background = helper.readColor() } else break
                11 -> if (p.dataAvail() < 4) break else {
                    val mask = p.readInt()
                    val lineThrough = (mask and 0x02) != 0
                    val underline = (mask and 0x01) != 0
                    textDecoration = when {
                        // When both bits are set, the two flag masks are OR-ed into one
                        // DecorationFlags; for example, mask 3 yields lineThrough and underline
                        // together.
                        lineThrough && underline -> DecorationFlags(listOf(DecorationFlags.lineThrough, DecorationFlags.underline).fold(0) { acc, dec -> acc or dec.mask })
                        lineThrough -> DecorationFlags.lineThrough
                        underline -> DecorationFlags.underline
                        else -> DecorationFlags.none
                    }
                }
                // Twenty bytes cover the color plus three floats.
                12 -> if (p.dataAvail() >= 20) {
                    val color = helper.readColor()
                    val x = p.readFloat()
                    val y = p.readFloat()
                    // Both offset coordinates packed into one long
                    val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                    shadow = TextShadow(color = color, offset = offset, blurRadius = p.readFloat())
                } else break
                else -> {}
            }
        }
        val styleInstance = SpanStyleSpec(
            foreground, fontSize, fontFamily, fontStyle, textAlign, null, featureSettings,
            letterSpacing, fontWeight, textGeometricTransform, null, background, textDecoration, shadow, 0x0000c000
        )
        ranges.add(AnnotatedRange(start, end, styleInstance))
    }
    return StyledText(if (ranges.isEmpty()) null else ranges, text.toString())
}
