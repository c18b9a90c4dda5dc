/*
 * Turns a flow of SettingsReader snapshots into a flow of single setting values. The index fixed
 * at construction chooses one registry key for every snapshot. Each snapshot passed to emit is
 * read at that key, cast to the key's expected type, and sent to downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Emits one setting's value, picked by [settingIndex], or its default when it is unset. */
class SettingValueEmitter(
    val downstream: FlowCollector<Any?>,
    val settingIndex: Int,
) : FlowCollector<SettingsReader> {

    override suspend fun emit(value: SettingsReader) {
        // Any index outside 0 to 28, negative ones included, falls to the else case, which reads
        // flagDefault and gives false when it is unset. A null read passes the nullable cast and
        // is replaced by the default. A stored value of another type makes the cast throw
        // ClassCastException. For example, index 2 with autoSprint unset yields true.
        val result = when (settingIndex) {
            0  -> value.get(SettingsRegistry.layoutPosition)  as String?  ?: "Natural"
            1  -> value.get(SettingsRegistry.invertLook)      as Boolean? ?: false
            2  -> value.get(SettingsRegistry.autoSprint)      as Boolean? ?: true
            3  -> value.get(SettingsRegistry.aimReticle)      as String?  ?: "BROWNRETRO"
            // Indexes 4 and 15 are the only Int reads, and both default to 0 when unset.
            4  -> value.get(SettingsRegistry.altSpeed1)       as Int?     ?: 0
            5  -> value.get(SettingsRegistry.holdToAim)       as Boolean? ?: true
            6  -> value.get(SettingsRegistry.crosshairPosition) as String? ?: "Bottom Left"
            7  -> value.get(SettingsRegistry.hudAnchor)       as String?  ?: "Bottom Left"
            8  -> value.get(SettingsRegistry.showHints)       as Boolean? ?: true
            9  -> value.get(SettingsRegistry.quickChat1)         as String?  ?: "Quick Chat 1"
            10 -> value.get(SettingsRegistry.quickChat2)         as String?  ?: "Quick Chat 2"
            11 -> value.get(SettingsRegistry.quickChat3)         as String?  ?: "Quick Chat 3"
            12 -> value.get(SettingsRegistry.quickChat4)         as String?  ?: "Quick Chat 4"
            13 -> value.get(SettingsRegistry.quickChat5)         as String?  ?: "Quick Chat 5"
            14 -> value.get(SettingsRegistry.quickChatList)      as String?  ?: "[]"
            15 -> value.get(SettingsRegistry.altSpeed2)          as Int?     ?: 0
            16 -> value.get(SettingsRegistry.emptyLabel)         as String?  ?: ""
            17 -> value.get(SettingsRegistry.gpuName)            as String?  ?: "Adreno (TM) 618"
            18 -> value.get(SettingsRegistry.vsyncOn)            as Boolean? ?: false
            19 -> value.get(SettingsRegistry.motionBlur)         as Boolean? ?: false
            20 -> value.get(SettingsRegistry.subtitlesOn)        as Boolean? ?: true
            21 -> value.get(SettingsRegistry.flagTwentyOne)      as Boolean? ?: false
            22 -> value.get(SettingsRegistry.flagTwentyTwo)      as Boolean? ?: false
            23 -> value.get(SettingsRegistry.flagTwentyThree)    as Boolean? ?: false
            24 -> value.get(SettingsRegistry.flagTwentyFour)     as Boolean? ?: false
            25 -> value.get(SettingsRegistry.flagTwentyFive)     as Boolean? ?: false
            26 -> value.get(SettingsRegistry.colorScheme)        as String?  ?: "Natural"
            27 -> value.get(SettingsRegistry.skipBufferEffects)  as Boolean? ?: false
            28 -> value.get(SettingsRegistry.modeLabel)          as String?  ?: "Off"
            else -> value.get(SettingsRegistry.flagDefault)      as Boolean? ?: false
        }
        // Exactly one value goes downstream per snapshot. It is never null, because every branch
        // supplies a non-null default.
        downstream.emit(result)
    }
}
