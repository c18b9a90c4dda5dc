package com.cyderel.brownromm.emulator

/**
 * Temporary: only the input natives of LibretroCore (as in LibretroCore.5.kt) so that the gamepad
 * path builds before the merged LibretroCore.kt is in the build; delete this file once it is.
 */
object LibretroCore {
    init {
        System.loadLibrary("native-lib")
    }

    @JvmStatic external fun nativeSetInput(port: Int, button: Int, pressed: Boolean)
    @JvmStatic external fun nativeSetAnalogInput(port: Int, index: Int, axis: Int, value: Int)
}
