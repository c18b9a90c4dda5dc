/*
 * Composes the confirm dialog for a cloud save download (kind 0) or upload, and loads a ROM card's
 * cloud save status. Confirming closes the dialog, sets the shared loading state and clears the
 * message before CloudSaveSync runs on the main thread. SaveStatusLoader asks the server for the
 * ROM's saves and writes the card's text, date and loading flag.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The confirm dialog's body (ConfirmDialogContent): the question, Cancel, and the action that runs CloudSaveSync. */
@Composable
@Suppress("UNCHECKED_CAST")
fun CloudSaveConfirm(d: ConfirmDialogContent) {
    // Any kind other than 0 means upload; the question text, the button label and the sync call
    // all branch on this.
    val download = d.kind == 0
    val shape = RoundedCornerShape(12.dp)
    Column(
        Modifier.fillMaxWidth().border(1.dp, Color(d.borderColor.toULong()), shape)
            .background(Color(d.backgroundColor.toULong()), shape).padding(24.dp),
    ) {
        Text(
            if (download) "Download the cloud save? The game restarts to apply it." else "Upload the local save to the cloud?",
            color = Color(d.textColor.toULong()), fontSize = 15.sp,
        )
        Spacer(Modifier.height(16.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton({ d.dialogState.value = false }) { Text("Cancel", color = Color(d.textColor.toULong())) }
            TextButton({
                // Loading is set and the message cleared before the launch, so the card shows busy
                // at once and no older result lingers.
                d.dialogState.value = false
                (d.loadingState as MutableState<Any?>).value = true
                (d.messageState as MutableState<Any?>).value = null
                // On the main thread: the steps after a download or upload show toasts and change the screen.
                d.scope.launch(kotlinx.coroutines.Dispatchers.Main) {
                    val loading = d.loadingState as MutableState<Any?>
                    val message = d.messageState as MutableState<Any?>
                    val sync = CloudSaveSync(d.api as BrownRommApi, d.token, d.romId, d.file, { d.onConfirm.invoke() }, { d.onClose.invoke() }, message, loading)
                    if (download) sync.download() else sync.upload()
                }
            }) { Text(if (download) "Confirm Download" else "Confirm Upload", color = Color(d.accentColor.toULong())) }
        }
    }
}

/**
 * The card's status effect: reads the ROM's saves and shows the newest one's time (text and date),
 * or why there is none, then clears the busy flag.
 */
class SaveStatusLoader(
    private val api: RomServerApi,
    private val token: String,
    private val romId: String,
    private val loading: MutableState<Any?>,
    private val cloudDate: MutableState<Any?>,
    private val cloudText: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ComposeFunction2 {
    // The card's states are written on the main thread, as CloudSaveConfirm's steps are.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { withContext(Dispatchers.Main) { load() } }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /**
     * invoke starts this through startCoroutineUninterceptedOrReturn with the caller's
     * continuation, so it either finishes in place or suspends and then resumes that continuation,
     * running on Dispatchers.Main.
     */
    suspend fun load() {
        try {
            // A romId that isn't a number is sent as 0.
            val response = api.getSaves("Bearer $token", romId.toIntOrNull() ?: 0)
            // The newest save has the greatest updatedAt, compared as text; a failed response has
            // no body, so newest is null and the HTTP error branch wins.
            val newest = response.body()?.maxByOrNull { it.updatedAt }
            if (!response.isSuccessful) {
                cloudText.value = "Error: HTTP ${response.code()}"
            } else if (newest == null) {
                cloudText.value = "No cloud save"
            } else {
                val utc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
                // Dropping everything from the first dot removes fractional seconds; the stamp is
                // read as UTC and shown in the device's time zone and locale.
                val date = utc.parse(newest.updatedAt.substringBefore("."))
                cloudDate.value = date
                cloudText.value = date?.let { SimpleDateFormat("dd MMM yyyy, HH:mm:ss", Locale.getDefault()).format(it) } ?: newest.updatedAt
            }
        } catch (e: Exception) {
            // Network and parse failures both land here; cloudDate keeps its earlier value.
            cloudText.value = "Error: ${e.message}"
        } finally {
            // Runs on every path, so the busy flag clears even after an error.
            loading.value = false
        }
    }
}
