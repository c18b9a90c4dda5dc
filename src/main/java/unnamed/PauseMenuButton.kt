package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** One item of the pause menu: its label across the menu's width, clickable; the quit item is red. */
@Composable
fun PauseMenuItem(text: String, destructive: Boolean = false, onClick: () -> Unit) {
    Text(
        text,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        color = if (destructive) Color(0xFFE57373) else Color(0xFFE0E0E0),
        fontSize = 16.sp,
    )
}
