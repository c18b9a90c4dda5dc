package com.cyderel.brownromm.emulator

/** A stored cheat: its description, its code (one or more lines) and whether it is on. */
class Cheat(@JvmField val description: String, @JvmField val code: String, @JvmField val enabled: Boolean) {
    val isEnabled: Boolean get() = enabled

    companion object {
        /** The same cheat turned on or off (the list actions call it under both names). */
        @JvmStatic fun withEnabled(cheat: Cheat, enabled: Boolean) = Cheat(cheat.description, cheat.code, enabled)

        @JvmStatic fun copy(cheat: Cheat, enabled: Boolean) = withEnabled(cheat, enabled)
    }
}
