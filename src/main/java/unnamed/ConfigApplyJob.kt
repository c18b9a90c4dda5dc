/*
 * Runs as a one-argument suspend function whose argument is ignored, so calling the object just
 * calls run. The branch is fixed by caseIndex at construction. Each branch turns the raw string
 * into the form its step needs and hands one or two steps to editStore on the registry's
 * settingsStore. It then pauses and finishes with writeSettings, passing a variant number that
 * differs per branch.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Stores [value] in the settings store through the step picked by [caseIndex],
 * waits briefly, then runs the matching [PreferenceWriter] on the IO dispatcher.
 */
class ConfigApplyJob(
    private val scopeHolder: SettingsRegistry,
    private val value: String,
    private val context: Context,
    private val label: String,
    private val settings: MutableState<Any?>,
    private val caseIndex: Int,
) : suspend (Any?) -> Unit {
    /** The form StringActionHandler launches (the completion is the coroutine's own). */
    constructor(scopeHolder: SettingsRegistry, value: String, context: Context, label: String,
        settings: MutableState<Any?>, completion: Any?, caseIndex: Int) : this(scopeHolder, value, context, label, settings, caseIndex)

    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        // Indices 0 through 11 have their own branches; any other value, negative ones included,
        // goes to the else branch and writes variant 15.
        when (caseIndex) {
            0 -> {
                editStore(scopeHolder.settingsStore, LabelTaskFn(value, 13, null))
                // Every branch keeps this order: the store edit returns first, then the 50 ms
                // pause, then the write.
                delay(50L)
                writeSettings(2)
            }
            1 -> {
                editStore(scopeHolder.settingsStore, LabelTaskFn(value, 12, null))
                delay(50L)
                writeSettings(3)
            }
            2 -> {
                // Kotlin's toBoolean gives true only for "true" in any letter case; "1", "yes" or
                // an empty string all give false.
                val parseBooleanPreference = value.toBoolean()
                editStore(scopeHolder.settingsStore, BooleanSetterStep(parseBooleanPreference, null, 19))
                delay(50L)
                writeSettings(4)
            }
            3 -> {
                // For example "TRUE" stores "Safe", while "yes" or "false" stores "Off".
                val s = if (value.toBoolean()) "Safe" else "Off"
                editStore(scopeHolder.settingsStore, IntTaskFn(s, 11, null))
                delay(50L)
                writeSettings(5)
            }
            4 -> {
                val parseBooleanPreference2 = value.toBoolean()
                editStore(scopeHolder.settingsStore, BooleanSetterStep(parseBooleanPreference2, null, 24))
                delay(50L)
                writeSettings(6)
            }
            5 -> {
                editStore(scopeHolder.settingsStore, IntTaskFn(value, 8, null))
                delay(50L)
                writeSettings(7)
            }
            6 -> {
                val parseBooleanPreference3 = value.toBoolean()
                editStore(scopeHolder.settingsStore, BooleanSwitchStep(parseBooleanPreference3, null, 0))
                delay(50L)
                writeSettings(8)
            }
            7 -> {
                editStore(scopeHolder.settingsStore, LabelTaskFn(value, 1, null))
                delay(50L)
                writeSettings(10)
            }
            8 -> {
                // The store is read once and edited twice in sequence: "software" sets the first
                // flag true and the second false, "unbuffered" does the reverse, and any other
                // value sets both false.
                val initKey = scopeHolder.settingsStore
                val nSetup = value == "software"
                editStore(initKey, BooleanSetterStep(nSetup, null, 23))
                val optimizedcreate = value == "unbuffered"
                editStore(initKey, BooleanSetterStep(optimizedcreate, null, 22))
                delay(50L)
                writeSettings(11)
            }
            9 -> {
                val parseBooleanPreference4 = value.toBoolean()
                editStore(scopeHolder.settingsStore, BooleanSwitchStep(parseBooleanPreference4, null, 10))
                delay(50L)
                writeSettings(12)
            }
            10 -> {
                // The parsed value is inverted, so "true" passes false and anything else passes
                // true.
                val parseBooleanPreference5 = !value.toBoolean()
                editStore(scopeHolder.settingsStore, BooleanSwitchStep(parseBooleanPreference5, null, 7))
                delay(50L)
                writeSettings(13)
            }
            11 -> {
                editStore(scopeHolder.settingsStore, LabelTaskFn(value, 11, null))
                delay(50L)
                writeSettings(14)
            }
            else -> {
                editStore(scopeHolder.settingsStore, IntTaskFn(value, 0, null))
                delay(50L)
                writeSettings(15)
            }
        }
    }

    private suspend fun writeSettings(variant: Int) {
        // The PreferenceWriter object is the block given to withContext, so it runs on
        // Dispatchers.IO and the caller resumes only after it completes.
        withContext(Dispatchers.IO, PreferenceWriter(context, label, settings, null, variant))
    }
}
