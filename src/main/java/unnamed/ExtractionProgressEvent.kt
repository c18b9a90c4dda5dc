package unnamed

/** One progress report of ModZipExtractor: the fraction done (null while the total is unknown) and the bytes. */
class ExtractionProgressEvent(val progress: Float?, val extractedBytes: Long, val totalBytes: Long)
