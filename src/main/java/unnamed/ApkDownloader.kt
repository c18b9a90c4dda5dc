/*
 * Downloads the file at the given URL into update.apk in a Download folder under the app's
 * external files directory, reporting each stage as a DownloadState emitted to the supplied
 * FlowCollector. A 0% ProgressEvent is always emitted first. After that comes either a
 * DownloadError, or a series of ProgressEvents followed by DownloadComplete with the saved file.
 * Any exception raised during the request or the copy is caught and turned into a DownloadError.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.OkHttpClient
import unnamed.Request
import okhttp3.Response
import unnamed.RealCall
import java.io.File
import java.io.FileOutputStream

class ApkDownloader(private val url: String, private val context: Context) {

    suspend operator fun invoke(collector: FlowCollector<DownloadState>) {
        collector.emit(ProgressEvent(progress = 0))
        try {
            val client = OkHttpClient()
            val request = Request.Builder().url(url).build()
            val call = RealCall(client, request, forWebSocket = false)
            val response: Response = call.execute()
            if (!response.isSuccessful) {
                response.close()
                collector.emit(DownloadError(message = "Gagal mengunduh file: ${response.code}"))
                return
            }
            val body = response.body
            if (body == null) {
                collector.emit(DownloadError(message = "File kosong"))
                return
            }
            val totalBytes = body.contentLength()
            val saveDir = File(context.getExternalFilesDir(null), "Download")
            if (!saveDir.exists()) saveDir.mkdirs()
            val file = File(saveDir, "update.apk")
            if (file.exists()) file.delete()
            val stream = body.byteStream()
            val output = FileOutputStream(file)
            try {
                val buffer = ByteArray(8192)
                var bytesRead = 0
                var downloadedBytes = 0L
                // Starting at -1 means the first chunk always emits, and later chunks emit only
                // when the whole percent changes. For a 1,000,000-byte body, the first 8192 bytes
                // give 0% and emit. Chunks up to 9,999 bytes still give 0% and stay silent.
                var lastPercent = -1
                while (stream.read(buffer).also { bytesRead = it } != -1) {
                    output.write(buffer, 0, bytesRead)
                    downloadedBytes += bytesRead
                    // OkHttp's contentLength() is -1 when the length is unknown, so progress then
                    // stays at 0 until completion.
                    val percent = if (totalBytes > 0) ((downloadedBytes * 100) / totalBytes).toInt() else 0
                    if (percent != lastPercent) {
                        collector.emit(ProgressEvent(progress = percent))
                        lastPercent = percent
                    }
                }
                output.flush()
            } finally {
                output.close()
                stream.close()
            }
            collector.emit(DownloadComplete(file = file))
        } catch (e: Exception) {
            e.printStackTrace()
            collector.emit(DownloadError(message = "Terjadi kesalahan: ${e.message}"))
        }
    }
}
