package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** LazyVerticalGrid(GridCells.Fixed(columns), modifier) { content(this) } for the Java holders (ButtonRowKt). */
object ControlGrid {
    @JvmStatic @Composable
    fun grid(columns: Int, modifier: Modifier?, content: Function1<Any?, Any?>) {
        LazyVerticalGrid(GridCells.Fixed(columns), if (modifier == null) Modifier else ModifierAdapter.real(modifier)) { content.invoke(this) }
    }
}

/**
 * The touch control visibility grid's cells (kind 10): one per button entry, a checkbox that
 * shows or hides the button (onChange(key, shown)); a custom button's label ("cN") opens the
 * binding picker for slot N.
 */
class PressAction(
    private val buttons: List<*>, private val visibility: Map<*, *>, private val onChange: Function2<Any?, Any?, Any?>,
    private val pickerFor: androidx.compose.runtime.MutableState<Any?>, private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyGridScope).items(buttons.size) { index ->
            val entry = buttons[index] as ButtonEntry
            val slot = Regex("c(\\d+)").matchEntire(entry.key)?.groupValues?.get(1)?.toInt()
            Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(visibility[entry.key] != false, { onChange.invoke(entry.key, it) })
                Text(entry.label, if (slot == null) Modifier else Modifier.clickable { pickerFor.value = slot },
                    color = Color.White, fontSize = 13.sp)
            }
        }
        return Unit
    }
}
