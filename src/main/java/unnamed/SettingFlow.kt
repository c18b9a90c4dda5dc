/*
 * Turns each incoming settings snapshot into a single setting value for the collector it wraps.
 * SettingFlow sits between a flow of SettingsReader objects and that collector. The kind given at
 * construction stays fixed and selects which SettingsRegistry key is read on every emission. When
 * the reader yields null for that key, a hard-coded fallback of matching type is forwarded
 * instead, so downstream receives non-null values.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * upstream is the collector results are forwarded to. kind values 0 through 28 each pick one key,
 * and every other value, negative ones included, reads showFps.
 */
class SettingFlow(val upstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?>
{
  override suspend fun emit(value: Any?): Unit
  {
    // A value that is not a SettingsReader throws ClassCastException here before anything is
    // emitted.
    val reader = value as SettingsReader
    when (kind) {
      // Each branch emits exactly once per incoming value and suspends until upstream has handled
      // it.
      0  -> upstream.emit(reader[SettingsRegistry.audioLowLatency] ?: false)
      1  -> upstream.emit(reader[SettingsRegistry.audioSync] ?: false)
      2  -> upstream.emit(reader[SettingsRegistry.audioResample] ?: false)
      3  -> upstream.emit(reader[SettingsRegistry.audioVolumeLimit] ?: true)
      4  -> upstream.emit(reader[SettingsRegistry.enableAudio] ?: true)
      5  -> upstream.emit(reader[SettingsRegistry.timeStretchMode] ?: "TimeStretch")
      6  -> upstream.emit(reader[SettingsRegistry.syncMode] ?: "TimeStretch")
      7  -> upstream.emit(reader[SettingsRegistry.audioOutput] ?: "AAudio")
      8  -> upstream.emit(reader[SettingsRegistry.disableCulling] ?: false)
      9  -> upstream.emit(reader[SettingsRegistry.audioBackend] ?: "AAudio")

      10 -> upstream.emit(reader[SettingsRegistry.ps2ControllerModel] ?: "DualShock 2")
      11 -> upstream.emit(reader[SettingsRegistry.ps2MultitapMode] ?: "Disabled")
      12 -> upstream.emit(reader[SettingsRegistry.ps2PressureSensitive] ?: true)
      13 -> upstream.emit(reader[SettingsRegistry.ps2Vibration] ?: true)
      // With kind 14 and no stored deadzone, the reader gives null, so 10 is emitted.
      14 -> upstream.emit(reader[SettingsRegistry.ps2AnalogDeadzone] ?: 10)
      15 -> upstream.emit(reader[SettingsRegistry.ps2AnalogSensitivity] ?: 100)

      16 -> upstream.emit(reader[SettingsRegistry.frameLimit] ?: "57 (Default)")
      17 -> upstream.emit(reader[SettingsRegistry.hdrEnabled] ?: true)
      18 -> upstream.emit(reader[SettingsRegistry.bloomFilter] ?: "Gaussian")
      19 -> upstream.emit(reader[SettingsRegistry.skipGpuReadbacks] ?: "No (Default)")
      20 -> upstream.emit(reader[SettingsRegistry.antiAliasing] ?: true)
      21 -> upstream.emit(reader[SettingsRegistry.widescreenHack] ?: false)
      22 -> upstream.emit(reader[SettingsRegistry.patchList] ?: "{}")
      23 -> upstream.emit(reader[SettingsRegistry.lazyTextureCaching] ?: false)
      24 -> upstream.emit(reader[SettingsRegistry.splineCurvesQuality] ?: "High (Default)")
      25 -> upstream.emit(reader[SettingsRegistry.lowerResEffects] ?: "Off")
      26 -> upstream.emit(reader[SettingsRegistry.renderDupFrames] ?: false)
      27 -> upstream.emit(reader[SettingsRegistry.bufferGraphicsCmds] ?: "Up to 2")
      28 -> upstream.emit(reader[SettingsRegistry.hardwareTransform] ?: true)
      else -> upstream.emit(reader[SettingsRegistry.showFps] ?: false)
    }
  }
}
