package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyderel.brownromm.emulator.LibretroCore;

import kotlinx.coroutines.BuildersKt;

/**
 * Two game screen actions. Kind 0 applies the core options (the launcher's pre-init for PPSSPP
 * and the video dialog's apply): SettingsApplier (the PSP CPU options as PPSSPP variables, then the
 * stored settings for the platform), and PCSX2's options. Kind 1 is the layout editor's back button: the layout
 * is saved to the game's gamepad file and editing ends.
 */
public final class ComposedAction implements dt0 {
    private final int kind;
    private final Object[] values;

    public ComposedAction(Context context, String installedGameKey, EmulatorSettings settings, StateHolder cpuCore, StateHolder lockedCpuSpeed,
            StateHolder ioTiming, StateHolder separateCpu, StateHolder separateIo, StateHolder platform) {
        this.kind = 0;
        this.values = new Object[] {context, installedGameKey, settings, cpuCore, lockedCpuSpeed, ioTiming, separateCpu, separateIo, platform};
    }

    public ComposedAction(StateHolder editMode, StateHolder resizeMode, SharedPreferences gamePrefs, StateHolder opacity, StateHolder scale,
            StateHolder positions, StateHolder scales, StateHolder spacing, StateHolder visibility) {
        this.kind = 1;
        this.values = new Object[] {editMode, resizeMode, gamePrefs, opacity, scale, positions, scales, spacing, visibility};
    }

    @Override
    public Object invoke() {
        Object[] v = values;
        if (kind == 1) {
            GameScreen.saveSettings((StateHolder) v[3], (StateHolder) v[4], (StateHolder) v[5], (StateHolder) v[6], (StateHolder) v[7],
                    (StateHolder) v[8], (SharedPreferences) v[2]);
            ((StateHolder) v[0]).setValue(Boolean.FALSE);
            ((StateHolder) v[1]).setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
        }
        String platform = (String) ((StateHolder) v[8]).getValue();
        new SettingsApplier((Context) v[0], (String) v[1], (SettingsRegistry) v[2], (MutableStateHolder) v[3], (MutableStateHolder) v[4],
                (MutableStateHolder) v[5], (MutableStateHolder) v[6], (MutableStateHolder) v[7], (MutableStateHolder) v[8]).run();
        if (platform.equals("ps2") || platform.equals("playstation-2") || platform.equals("playstation2")) {
            try {
                BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> LibretroCore.INSTANCE.applyCoreOptions((EmulatorSettings) v[2], continuation));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return UnitValue.INSTANCE;
    }
}
