package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

// Reads one setting (chosen by mode) from each preferences snapshot, falls back to its default and forwards it downstream.
class ConfigFlowCollector(val downstream: FlowCollector<Any?>, val mode: Int) : FlowCollector<Any?> {
	/**
	 * Every value passed in must be a Preferences snapshot, because each branch casts it and any
	 * other type throws ClassCastException before anything is emitted. Each call emits exactly one
	 * value downstream.
	 */
	override suspend fun emit(value: Any?) {
		// Because downstream is typed Any?, the compiler does not check the value's type, so a
		// consumer must cast according to the mode it built this collector with.
		when (mode) {
			// A stored false and a missing key both emit false, so downstream cannot tell them
			// apart.
			0 -> downstream.emit((value as Preferences)[SettingKeys.ONLINE_MODE] ?: false)
			1 -> downstream.emit((value as Preferences)[SettingKeys.DISPLAY_LAYOUT] ?: "Original")
			2 -> downstream.emit((value as Preferences)[SettingKeys.SHOW_FPS] ?: false)
			3 -> downstream.emit((value as Preferences)[SettingKeys.SERVER_HOST] ?: "server.example")
			4 -> downstream.emit((value as Preferences)[SettingKeys.RENDER_RESOLUTION] ?: "Auto")
			5 -> downstream.emit((value as Preferences)[SettingKeys.AUTO_SAVE] ?: false)
			6 -> downstream.emit((value as Preferences)[SettingKeys.VSYNC] ?: false)
			7 -> downstream.emit((value as Preferences)[SettingKeys.FRAME_SKIP] ?: false)
			// This default is an Int, in whatever unit CONNECTION_TIMEOUT is read in elsewhere.
			8 -> downstream.emit((value as Preferences)[SettingKeys.CONNECTION_TIMEOUT] ?: 10000)
			// IoUtils.defaultPath() runs again for every snapshot that lacks DATA_DIRECTORY, not
			// once per collector.
			9 -> downstream.emit((value as Preferences)[SettingKeys.DATA_DIRECTORY] ?: IoUtils.defaultPath())
			10 -> downstream.emit((value as Preferences)[SettingKeys.LANGUAGE] ?: "Auto")
			// A missing CPU_CLOCK emits 0.
			11 -> downstream.emit((value as Preferences)[SettingKeys.CPU_CLOCK] ?: 0)
			12 -> downstream.emit((value as Preferences)[SettingKeys.TEXTURE_FILTER] ?: "Off")
			13 -> downstream.emit((value as Preferences)[SettingKeys.AUDIO_MUTED] ?: false)
			14 -> downstream.emit((value as Preferences)[SettingKeys.HAPTICS] ?: false)
			// Unlike most boolean settings here, a missing SHOW_TOUCH_CONTROLS emits true.
			15 -> downstream.emit((value as Preferences)[SettingKeys.SHOW_TOUCH_CONTROLS] ?: true)
			16 -> downstream.emit((value as Preferences)[SettingKeys.DNS_SERVER] ?: "1.1.1.1")
			17 -> downstream.emit((value as Preferences)[SettingKeys.AUTO_CONNECT] ?: true)
			18 -> downstream.emit((value as Preferences)[SettingKeys.EMULATION_SPEED] ?: "Fast")
			19 -> downstream.emit((value as Preferences)[SettingKeys.DEBUG_LOGGING] ?: false)
			// The profile default is the string "0", not an Int.
			20 -> downstream.emit((value as Preferences)[SettingKeys.SELECTED_PROFILE] ?: "0")
			21 -> downstream.emit((value as Preferences)[SettingKeys.IMMERSIVE_MODE] ?: false)
			22 -> downstream.emit((value as Preferences)[SettingKeys.UPDATE_CHECK] ?: "Automatic")
			23 -> downstream.emit((value as Preferences)[SettingKeys.KEEP_SCREEN_ON] ?: false)
			24 -> downstream.emit((value as Preferences)[SettingKeys.PSP_MODEL] ?: "psp_2000_3000")
			25 -> downstream.emit((value as Preferences)[SettingKeys.TEXTURE_SCALING] ?: "Off")
			26 -> downstream.emit((value as Preferences)[SettingKeys.ANALOG_CURVE] ?: "Natural")
			27 -> downstream.emit((value as Preferences)[SettingKeys.SWAP_STICKS] ?: false)
			// Mode 28 is the last explicit case, so 29 or -1 falls through to SHADER.
			28 -> downstream.emit((value as Preferences)[SettingKeys.CONFIRM_BUTTON] ?: "Cross")
			else -> downstream.emit((value as Preferences)[SettingKeys.SHADER] ?: "Off")
		}
	}
}
