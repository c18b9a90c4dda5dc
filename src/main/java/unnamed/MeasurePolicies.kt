package unnamed

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.MeasurePolicy

/** A Box's MeasurePolicy under the name nn1 (the real one inside, and itself a MeasurePolicy). */
class nn1(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is nn1 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** A Column's MeasurePolicy under the name rx. */
class rx(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is rx && other.real == real
    override fun hashCode() = real.hashCode()
}

/** A Row's MeasurePolicy under the name uj2. */
class uj2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is uj2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** The composer's current CompositionLocalMap under the name w32 (the real one inside). */
class w32(@JvmField val real: CompositionLocalMap) {
    override fun equals(other: Any?) = other is w32 && other.real == real
    override fun hashCode() = real.hashCode()
}
