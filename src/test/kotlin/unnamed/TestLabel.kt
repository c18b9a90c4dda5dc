package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable

/** Text for the runtime test's composable (the Text adapters come with the material layer). */
@Composable
fun TestLabel(text: String) {
    BasicText(text)
}
