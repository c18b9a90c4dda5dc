package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.getSelectedText

/** Stores [updatedValue] in the settings store of [settings]. */
suspend fun updateSettingToggle(
    settings: SettingsRegistry,
    updatedValue: Boolean
) {
    updateStore(settings.settingsStore, BooleanSetterStep(updatedValue, null, 27))
}

/**
 * Copies the selected text of [request] to its clipboard. Nothing is copied for an empty
 * selection or a password field. With [cancelSelection] the selection collapses to its end
 * and the handles are hidden.
 */
suspend fun copySelectedText(
    request: ActionRequest,
    cancelSelection: Boolean
) {
    var selectedText: AnnotatedString? = null

    // For a password field the selection is neither copied nor collapsed.
    if (!request.value.selection.collapsed && request.visualTransformation !is PasswordVisualTransformation) {
        selectedText = request.value.getSelectedText()

        if (cancelSelection) {
            // max is the right edge whatever the drag direction. A selection of (8, 3) puts the
            // cursor at 8.
            val cursor = request.value.selection.max
            val data = ActionRequest.createValue(
                request.value.annotatedString,
                TextRange(cursor, cursor)
            )
            request.onValueChange(data)
            request.setHandleState(SelectionHandleState.None)
        }
    }

    if (selectedText != null) {
        // With no clipboard this returns without copying, even though the selection may already be
        // collapsed.
        val clipboard = request.clipboard ?: return
        clipboard.setClipEntry(clipEntryOf(selectedText))
    }
}
