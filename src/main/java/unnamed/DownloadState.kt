package unnamed

import java.io.File

/** The update download's state, as ApkDownloader emits it and the update card shows it. */
abstract class DownloadState

/** No download started yet. */
object DownloadIdle : DownloadState()

/** Download progress in percent. */
class ProgressEvent(progress: Int) : DownloadState() {
    @JvmField val percent: Int = progress

    override fun equals(other: Any?): Boolean = other is ProgressEvent && other.percent == percent

    override fun hashCode(): Int = percent
}

/** The download failed with the message shown above the retry button. */
class DownloadError(@JvmField val message: String) : DownloadState()

/** The apk is downloaded to payload. */
class DownloadComplete(file: File) : DownloadState() {
    @JvmField val payload: File = file
}
