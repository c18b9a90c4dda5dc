package unnamed

// Compile-only names of TaskRunnable kind 0: a copy of Compose's background text measurement that
// nothing in the app constructs. The build takes the real one from Compose UI; these only let the
// first-commit lines compile.

/** Compose's TextStyle (compile-only). */
class TextStyle2

/** Compose's FontFamily.Resolver (compile-only). */
class FontFamilyResolver

/** Compose's Constraints (compile-only). */
class MeasureConstraints

/** Compose's text measurement options (compile-only). */
class TextMeasureOptions

/** Compose's empty list of annotations and placeholders (compile-only). */
class EmptyItemList {
    companion object {
        @JvmField val INSTANCE = EmptyItemList()
    }
}

/** Compose's Snapshot (compile-only). */
open class BaseSnapshot {
    companion object {
        @JvmStatic fun restore(previous: BaseSnapshot?): Unit = throw UnsupportedOperationException("compile-only")
    }
}

/** Compose's MutableSnapshot (compile-only). */
class WritableSnapshot : BaseSnapshot() {
    fun takeNestedMutableSnapshot(readObserver: Any?, writeObserver: Any?): WritableSnapshot? = throw UnsupportedOperationException("compile-only")
    fun enter(): BaseSnapshot = throw UnsupportedOperationException("compile-only")
    fun applyChanges(): WritableSnapshot = throw UnsupportedOperationException("compile-only")
    fun check(): Unit = throw UnsupportedOperationException("compile-only")
    fun dispose(): Unit = throw UnsupportedOperationException("compile-only")
}

/** Compose's Snapshot companion (compile-only). */
object Snapshots {
    @JvmStatic fun currentSnapshot(): BaseSnapshot = throw UnsupportedOperationException("compile-only")
}

/** Compose's TextStyle resolution (compile-only). */
object TextStyles {
    @JvmStatic fun createLayout(style: TextStyle2, resolver: FontFamilyResolver): TextStyle2 = throw UnsupportedOperationException("compile-only")
}

/** Compose's paragraph intrinsics measured in the background (compile-only). */
class TextMeasureTask(text: String, style: TextStyle2, spans: EmptyItemList, placeholders: EmptyItemList, options: TextMeasureOptions, constraints: MeasureConstraints) {
    fun measure(): Unit = throw UnsupportedOperationException("compile-only")
}
