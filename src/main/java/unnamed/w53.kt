package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A mutable state flow (kotlinx MutableStateFlow) under the names the files use: h(expect, value)
 * is the inlined updateState (a null expect sets the value), g and set set it.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class w53(@JvmField val real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real {
    fun h(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            real.value = update
            return true
        }
        return real.compareAndSet(expect, update)
    }

    fun g(update: Any?) {
        real.value = update
    }

    fun set(update: Any?) {
        real.value = update
    }

    override fun toString(): String = real.toString()
}

/** The same mutable state flow under its readable name. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SlotLogger(real: MutableStateFlow<Any?>) : w53(real) {
    /** Sets the value (the inlined updateState with no expected value). */
    fun setValue(expect: Any?, update: Any?): Boolean = h(expect, update)
}
