package unnamed

import android.content.Context
import com.cyderel.brownromm.data.model.UpdateInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** The update card's download button (ClickHandler kind 8): ApkDownloader's states, off the main thread, into the card's state. */
object UpdateDownload {
    @JvmStatic
    fun start(info: UpdateInfo, scope: CoroutineScope, context: Context, state: androidx.compose.runtime.MutableState<Any?>) {
        scope.launch(Dispatchers.IO) { ApkDownloader(info.apkUrl.orEmpty(), context)(FlowCollector { state.value = it }) }
    }
}
