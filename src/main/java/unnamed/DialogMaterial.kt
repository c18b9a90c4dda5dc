package unnamed

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Material 3's Checkbox with its colours and the outlined text field's border colours, for the
 * in-game dialogs' Java holders (i90, co, jj2); colours arrive as packed longs.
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
}
