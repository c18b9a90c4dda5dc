package unnamed

import androidx.compose.foundation.ScrollState

/** Compose's ScrollState under the name ScrollPosition (the real one inside, for verticalScroll). */
class ScrollPosition(@JvmField val real: ScrollState) {
    /** The real state, as CoverPreloader scrolls it. */
    val state: ScrollState get() = real
}
