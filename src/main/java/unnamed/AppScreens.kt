package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.cyderel.brownromm.R
import com.cyderel.brownromm.data.model.UpdateInfo

/** The root's message dialog: title, message and an OK button that dismisses it. */
@Composable
fun MessageDialog(title: String, message: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
        title = { Text(title) },
        text = { Text(message) },
    )
}

/** The info screen: the app's name and installed version, with a back button. */
@Composable
fun InfoScreen(onClose: () -> Unit) {
    val context = LocalContext.current
    val version = remember(context) { context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "" }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        IconButton(onClick = onClose) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
        Text(stringResource(R.string.app_name))
        Text(version)
    }
}

/**
 * The update dialog: the card "Pembaruan Tersedia!" (ComposeContentLambda's default case) with the
 * download state it starts at idle, the context and a scope for the download.
 */
@Composable
fun UpdateDialog(updateInfo: UpdateInfo) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val downloadState = remember { ObservableState.of(DownloadIdle) }
    Dialog(onDismissRequest = {}, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        ComposeContentLambda(updateInfo, ScopeAdapter.of(scope), context, downloadState).invoke(ComposerAdapter.of(currentComposer), 1)
    }
}
