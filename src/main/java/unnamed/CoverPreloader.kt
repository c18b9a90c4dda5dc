/*
 * Scrolls the held scroll state by the given float amount, waits 50 ms, then preloads covers for
 * the context and base URL on the IO dispatcher.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class CoverPreloader(
    private val settings: ScrollPosition,
    private val coilImageLoader: Float,
    private val httpClient: Context,
    private val baseUrl: String,
) {
    suspend fun preload() {
        settings.state.scroll { scrollBy(coilImageLoader) }
        delay(50)
        withContext(Dispatchers.IO) {
            preloadCovers(httpClient, baseUrl)
        }
    }
}
