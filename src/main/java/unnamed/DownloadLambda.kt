package unnamed

import android.content.Context

/** The update card's effect once the apk is downloaded (kind 8): opens the installer on it (SessionCoroutine label 8). */
class DownloadLambda(private val context: Context, private val complete: DownloadComplete, completion: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        SessionCoroutine(context, complete, null, kind).invokeSuspend(Unit)
    }
}
