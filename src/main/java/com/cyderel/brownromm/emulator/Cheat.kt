package com.cyderel.brownromm.emulator

/** A stored cheat: its description, its code (one or more lines) and whether it is on. */
class Cheat(@JvmField val description: String, @JvmField val code: String, @JvmField val enabled: Boolean) {
    val isEnabled: Boolean get() = enabled
}
