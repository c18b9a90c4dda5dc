package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The settings registry as the settings commands (CommandCoroutine.kt) receive it. */
typealias ClientContext = SettingsRegistry

/** Kotlin's equality check (Intrinsics.areEqual), as ObjectUtils. */
typealias ObjectEquality = ObjectUtils

/**
 * The audio latency in milliseconds (kind 7, parsed from labels such as "Medium (100ms)", 100 by
 * default): the PS2 average-latency setting's edit step.
 */
@Suppress("UNUSED_PARAMETER")
fun DelayTaskFn(milliseconds: Int, completion: d50<*>?, kind: Int) = IntSetterStep(milliseconds, completion, 1)

/** Runs an edit step on the settings store (kc1.n); RangeUtils.runInContext holds one. */
class StoreEdit {
    suspend operator fun invoke(store: c80, step: Function2<*, *, *>) = kc1.n(store, step)
}

/** The combo editor's delete (kind 1): stores the remaining mappings' JSON as the console's combo_mapping setting. */
class CommandCoroutine(private val keys: SettingKeys, private val json: String, completion: d50<*>?, private val kind: Int) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { keys.saveComboMapping(json) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
