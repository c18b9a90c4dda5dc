package unnamed

// Yields the iterator's elements in lists of three; the last list may be shorter.
class ChunkedCollector(private val iterator: Iterator<Any?>) {
    suspend fun SequenceScope<List<Any?>>.collect() {
        var chunk = ArrayList<Any?>(3)
        val it = iterator
        while (it.hasNext()) {
            val element = it.next()
            chunk.add(element)
            if (chunk.size == 3) {
                yield(chunk)
                // Start a new list, because the yielded one now belongs to the consumer.
                chunk = ArrayList<Any?>(3)
            }
        }
        // An empty iterator yields nothing, and a shorter tail is yielded once.
        if (chunk.isNotEmpty()) {
            yield(chunk)
        }
    }
}
