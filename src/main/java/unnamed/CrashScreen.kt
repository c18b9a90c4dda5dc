/*
 * Draws the crash screen: the view model's report lines, collected as state, go with the copy and
 * restart actions and the list state to ComposeContentLambda case 1.
 */
package unnamed

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.cyderel.brownromm.CrashActivity

/** The crash screen that CrashScreenContent composes (see there). */
@Composable
fun CrashScreen(activity: CrashActivity) {
    val viewModel = activity.`viewModel$delegate`.value as CrashViewModel
    @Suppress("UNCHECKED_CAST")
    val lines by viewModel.reportState.collectAsState() as androidx.compose.runtime.State<List<String>>
    val listState = rememberLazyListState()
    // Restarts whenever the line count changes and scrolls to the newest line; an empty list is
    // skipped, since its last index would be -1.
    LaunchedEffect(lines.size) {
        if (lines.isNotEmpty()) listState.animateScrollToItem(lines.size - 1)
    }
    // Remembered per activity, so recompositions keep the same action objects.
    val copy: Any = remember(activity) { CrashActivityAction(activity, 0) }
    val restart: Any = remember(activity) { CrashActivityAction(activity, 1) }
    ComposeContentLambda(copy, restart, ListScope(listState) as Any, lines as Any, 1).invoke(ComposerAdapter.of(currentComposer), 1)
}
