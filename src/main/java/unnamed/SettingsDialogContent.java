package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The game screen's video settings dialog content (GameScreenDialogs.kt) with the states it changes. */
public final class SettingsDialogContent implements st0 {
    private final StateHolder dialog;
    private final StateHolder platform;
    private final StateHolder showFps;
    private final StateHolder resolution;
    private final StateHolder frameskip;
    private final StateHolder vsync;
    private final StateHolder subpixel;
    private final StateHolder dithering;
    private final Action0 applyCoreOptions;
    private final SharedPreferences videoPrefs;
    private final StateHolder pending;

    public SettingsDialogContent(String renderMode, boolean overclockDisabled, boolean upscaleEnabled, StateHolder dialog, StateHolder platform,
            StateHolder cpuCore, StateHolder lockedCpuSpeed, StateHolder separateCpu, StateHolder separateIo, StateHolder ioTiming,
            StateHolder pspResolution, StateHolder hardwareTransform, StateHolder filterMode, StateHolder anisotropic,
            StateHolder pspTextureFilter, StateHolder spline, StateHolder autoFrameskip, StateHolder depthRange, StateHolder textureScaling,
            StateHolder pspVsync, StateHolder showFps, StateHolder brightness, StateHolder resolution, StateHolder filter,
            StateHolder frameskip, StateHolder vsync, StateHolder subpixel, StateHolder dithering, StateHolder scanlineTransparency,
            StateHolder scanlineThickness, SharedPreferences platformPrefs, Action0 applyCoreOptions, TaskScope scope,
            EmulatorSettings settings, Context context, String installedGameKey, SharedPreferences videoPrefs, StateHolder aspectRatio,
            StateHolder pending, StateHolder coreInfo) {
        this.dialog = dialog;
        this.platform = platform;
        this.showFps = showFps;
        this.resolution = resolution;
        this.frameskip = frameskip;
        this.vsync = vsync;
        this.subpixel = subpixel;
        this.dithering = dithering;
        this.applyCoreOptions = applyCoreOptions;
        this.videoPrefs = videoPrefs;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GameScreenDialogsKt.VideoSettingsDialog((String) platform.getValue(), videoPrefs, frameskip, vsync, showFps, subpixel, dithering,
                resolution, dialog, pending, applyCoreOptions, ComposerAdapter.real((p10) composer), 0, 0);
        Slots.sync((p10) composer);
        return UnitValue.INSTANCE;
    }
}
