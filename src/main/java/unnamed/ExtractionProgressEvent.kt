package unnamed

/** One progress report of a mod zip's extraction; progress is null while the total is unknown. */
data class ExtractionProgressEvent(val progress: Float?, val extractedBytes: Long, val totalBytes: Long)
