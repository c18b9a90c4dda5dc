package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The request object of the netplay tasks and ComposableLambda kind 4's section; as the text field's
 * selection manager, the members copySelectedText (a Compose foundation copy) reads. Nothing implements it.
 */
interface ActionRequest {
    val value: TextFieldValue
    val visualTransformation: VisualTransformation
    val onValueChange: (TextFieldValue) -> Unit
    val clipboard: Clipboard?

    fun setHandleState(state: SelectionHandleState)

    companion object {
        /** The field value with [text] and [selection]. */
        fun createValue(text: AnnotatedString, selection: TextRange) = TextFieldValue(text, selection)
    }
}

/** The selection handles a text field shows. */
enum class SelectionHandleState { None, Selection, Cursor }

/** A clipboard entry holding [text]. */
fun clipEntryOf(text: AnnotatedString) = ClipEntry(ClipData.newPlainText("plain text", text))
