/*
 * Maps caseIndex to one settings task, built from the name and a fixed number, and runs it through
 * ContextRunner.run against the owner's settingsStore. Indexes 0 through 23 each pick a task type:
 * FetchStringFn, SettingToggleCoroutine, IntTaskFn or LabelTaskFn. Any other index, negative
 * values included, falls through to LabelTaskFn with 9. The secondary constructor drops its
 * completion argument and keeps only owner, name and caseIndex.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Runs one of the settings tasks, picked by caseIndex, in the settings store's context.
class SuspendTaskLambda(
    val owner: SettingsRegistry,
    val name: String,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /** As ValueChangeHandler builds it, with the (unused) completion before the case. */
    constructor(owner: SettingsRegistry, name: String, completion: Any?, caseIndex: Int) : this(owner, name, caseIndex)

    /**
     * For example, caseIndex 5 runs IntTaskFn(name, 12), and caseIndex 30 reaches the else branch,
     * which runs LabelTaskFn(name, 9). Cases 0 and 21 build the same task, as do cases 1 and 22.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> ContextRunner.run(owner.settingsStore, FetchStringFn(name, 16))
            1 -> ContextRunner.run(owner.settingsStore, FetchStringFn(name, 3))
            // The flag is true only when name equals the literal exactly, because String equality
            // is case-sensitive.
            2 -> ContextRunner.run(owner.settingsStore, SettingToggleCoroutine(name == "Recompiler (JIT)", 14))
            3 -> ContextRunner.run(owner.settingsStore, IntTaskFn(name, 5))
            4 -> ContextRunner.run(owner.settingsStore, IntTaskFn(name, 6))
            5 -> ContextRunner.run(owner.settingsStore, IntTaskFn(name, 12))
            6 -> ContextRunner.run(owner.settingsStore, IntTaskFn(name, 25))
            7 -> ContextRunner.run(owner.settingsStore, IntTaskFn(name, 19))
            8 -> ContextRunner.run(owner.settingsStore, IntTaskFn(name, 17))
            9 -> ContextRunner.run(owner.settingsStore, IntTaskFn(name, 16))
            10 -> ContextRunner.run(owner.settingsStore, IntTaskFn(name, 13))
            11 -> ContextRunner.run(owner.settingsStore, IntTaskFn(name, 14))
            12 -> ContextRunner.run(owner.settingsStore, IntTaskFn(name, 20))
            13 -> ContextRunner.run(owner.settingsStore, IntTaskFn(name, 21))
            14 -> ContextRunner.run(owner.settingsStore, IntTaskFn(name, 22))
            15 -> ContextRunner.run(owner.settingsStore, IntTaskFn(name, 23))
            16 -> ContextRunner.run(owner.settingsStore, IntTaskFn(name, 24))
            17 -> ContextRunner.run(owner.settingsStore, IntTaskFn(name, 26))
            18 -> ContextRunner.run(owner.settingsStore, LabelTaskFn(name, 10))
            19 -> ContextRunner.run(owner.settingsStore, LabelTaskFn(name, 7))
            20 -> ContextRunner.run(owner.settingsStore, FetchStringFn(name, 15))
            21 -> ContextRunner.run(owner.settingsStore, FetchStringFn(name, 16))
            22 -> ContextRunner.run(owner.settingsStore, FetchStringFn(name, 3))
            23 -> ContextRunner.run(owner.settingsStore, LabelTaskFn(name, 8))
            else -> ContextRunner.run(owner.settingsStore, LabelTaskFn(name, 9))
        }
    }
}
