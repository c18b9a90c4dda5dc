package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyderel.brownromm.emulator.LibretroCore;

import kotlinx.coroutines.BuildersKt;

/**
 * Two game screen actions. Kind 0 applies the core options (the launcher's pre-init for PPSSPP
 * and the video dialog's apply): the PSP CPU options as PPSSPP variables, the stored settings
 * for the platform, and PCSX2's options. Kind 1 is the layout editor's back button: the layout
 * is saved to the game's gamepad file and editing ends.
 */
public final class ComposedAction implements Provider2 {
    private final int kind;
    private final Object[] values;

    public ComposedAction(Context context, String installedGameKey, EmulatorSettings settings, StateHolder cpuCore, StateHolder lockedCpuSpeed,
            StateHolder ioTiming, StateHolder separateCpu, StateHolder separateIo, StateHolder platform) {
        this.kind = 0;
        this.values = new Object[] {context, installedGameKey, settings, cpuCore, lockedCpuSpeed, ioTiming, platform};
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
        String platform = (String) ((StateHolder) v[6]).getValue();
        if (platform.equals("psp") || platform.equals("playstation-portable")) {
            LibretroCore.nativeSetVariable("ppsspp_cpu_core", (String) ((StateHolder) v[3]).getValue());
            LibretroCore.nativeSetVariable("ppsspp_locked_cpu_speed", (String) ((StateHolder) v[4]).getValue());
            LibretroCore.nativeSetVariable("ppsspp_io_timing_method", (String) ((StateHolder) v[5]).getValue());
        }
        LibretroCore.applySettings((Context) v[0], platform, (String) v[1]);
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
