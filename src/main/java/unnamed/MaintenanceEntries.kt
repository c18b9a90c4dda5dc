package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.cyderel.brownromm.CrashActivity
import com.cyderel.brownromm.R
import com.cyderel.brownromm.data.local.AppDatabase
import kotlinx.coroutines.launch

/**
 * The settings' maintenance entries, at the end of the System tab (every console has one): Force
 * Server Metadata Sync (ComposeSettingsActions 6), View Crash & Diagnostic Logs (7: CrashActivity
 * with a diagnostic log, CrashHandler.buildReport(null)) and the clear-cache dialog
 * (DialogContentRenderer 3 with its checkboxes; ControlLayoutContent 0, labelled 24, runs
 * ActionTask 1, which closes it; 25 cancels).
 */
object MaintenanceEntries {
    @JvmStatic
    fun entries(composer: Any?) = compose(composer) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        TextButton({ scope.launch { runCatching { forceServerMetadataSync(context) } } }) { ButtonLabel(ComposeSettingsActions(6)) }
        TextButton({
            context.startActivity(Intent(context, CrashActivity::class.java).putExtra("CRASH_REPORT", CrashHandler.buildReport(null)))
        }) { ButtonLabel(ComposeSettingsActions(7)) }
        // the cache and saves checkboxes, the cleared flag and the dialog's visibility (ActionTask 1's four states)
        val states = remember { List(4) { ObservableState.of(it == 0) } }
        val open = states[3]
        SettingsRows.NavigationRow(stringResource(R.string.clear_cache_desc1), dt0 { open.value = true; bj3.a },
            ComposerAdapter.of(currentComposer), 0)
        if (open.value == true) {
            AlertDialog({ open.value = false },
                confirmButton = {
                    ControlLayoutContent(context, coil.Coil.imageLoader(context), states[0], states[1], states[2], open)
                        .invoke(ComposerAdapter.of(currentComposer), 0)
                },
                dismissButton = { TextButton({ open.value = false }) { ButtonLabel(ComposeSettingsActions(25)) } },
                text = { DialogContentRenderer(states[0], states[1], 3).invoke(ComposerAdapter.of(currentComposer), 0) })
        }
    }
}

/** Reloads the platforms and the ROMs of the signed-in server into the library's database (the library shows them from there). */
suspend fun forceServerMetadataSync(context: Context) {
    val store = SecureSessionStore(context)
    val url = store.readBaseUrl() ?: return
    val token = store.readToken() ?: return
    val db = AppDatabase.Companion.getInstance(context)
    val repository = SlotLock(db.romDao(), db.platformDao(), if (url.endsWith("/")) url else "$url/", store)
    repository.refreshPlatforms("Bearer $token")
    repository.refreshRoms("Bearer $token", null, null)
}
