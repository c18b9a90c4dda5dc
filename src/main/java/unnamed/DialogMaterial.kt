package unnamed

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Material 3's Checkbox with its colours, the outlined text field's border colours, IconButton and
 * DropdownMenu, for the in-game dialogs' and lists' Java holders (i90, co, jj2, LayoutHelper,
 * ConstraintLayoutScopeKt); colours arrive as packed longs.
 */
object DialogMaterial {
    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors). */
    @JvmStatic @Composable
    fun checkbox(checked: Boolean, onChange: Function1<Any?, Any?>?, modifier: Modifier?, enabled: Boolean, colors: CheckboxColors?, default: Int) {
        Checkbox(
            checked, onChange?.let { f -> { v: Boolean -> f.invoke(v); Unit } },
            if (modifier == null) Modifier else ModifierAdapter.real(modifier),
            enabled = default and 8 != 0 || enabled, colors = colors ?: CheckboxDefaults.colors(),
        )
    }

    /** CheckboxDefaults.colors(checkedColor). */
    @JvmStatic @Composable
    fun checkboxColors(checked: Long): CheckboxColors = CheckboxDefaults.colors(checkedColor = Color(checked.toULong()))

    /** OutlinedTextFieldDefaults.colors(focusedBorderColor, unfocusedBorderColor). */
    @JvmStatic @Composable
    fun borderColors(focusedBorder: Long, unfocusedBorder: Long): TextFieldColors = OutlinedTextFieldDefaults.colors(
        focusedBorderColor = Color(focusedBorder.toULong()), unfocusedBorderColor = Color(unfocusedBorder.toULong()),
    )

    /** IconButton(onClick, modifier, enabled) { content() }. */
    @JvmStatic @Composable
    fun iconButton(onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, content: Any, default: Int) {
        IconButton({ onClick.invoke() }, if (modifier == null) Modifier else ModifierAdapter.real(modifier),
            enabled = default and 4 != 0 || enabled) { Material.slot(content) }
    }

    /** DropdownMenu(expanded, onDismissRequest) { content(scope) }, the content an app lambda on the column scope. */
    @JvmStatic @Composable
    fun dropdownMenu(expanded: Boolean, onDismiss: Function0<Any?>, content: d00) {
        DropdownMenu(expanded, { onDismiss.invoke() }) { content.invoke(this, currentComposer, 0) }
    }

    /** DropdownMenuItem(text = { Text(label) }, onClick). */
    @JvmStatic @Composable
    fun menuItem(label: String, onClick: Function0<Any?>) {
        DropdownMenuItem({ Text(label) }, { onClick.invoke() })
    }
}
