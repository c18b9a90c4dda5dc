/*
 * Adapts the game screen's argument types to the ones VideoSettingsScreen takes. The constructor
 * builds a single screen up front, narrowing each state argument, the apply action and the scope
 * by cast. Each composition call is then handed straight to that screen. Because the screen is
 * made once per instance, whatever it captures stays bound to the holders given at construction.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * VideoSettingsScreen (the game screen's video settings dialog) under the name the game screen
 * builds it by: the same forty arguments in the same order, under the game screen's state names.
 */
public final class SettingsDialogContent implements st0 {
    /**
     * Built once in the constructor and reused by every invoke, so all compositions of this
     * instance go through the same screen.
     */
    private final VideoSettingsScreen screen;

    /**
     * Each StateHolder must really be a MutableStateHolder, applyCoreOptions a Provider2 and scope
     * a CoroutineScope2. Any other object makes the casts below throw ClassCastException here,
     * before anything is composed. The two SharedPreferences, settings, context and
     * installedGameKey pass through uncast.
     */
    public SettingsDialogContent(String renderMode, boolean overclockDisabled, boolean upscaleEnabled, StateHolder dialog, StateHolder platform,
            StateHolder cpuCore, StateHolder lockedCpuSpeed, StateHolder separateCpu, StateHolder separateIo, StateHolder ioTiming,
            StateHolder pspResolution, StateHolder hardwareTransform, StateHolder filterMode, StateHolder anisotropic,
            StateHolder pspTextureFilter, StateHolder spline, StateHolder autoFrameskip, StateHolder depthRange, StateHolder textureScaling,
            StateHolder pspVsync, StateHolder showFps, StateHolder brightness, StateHolder resolution, StateHolder filter,
            StateHolder frameskip, StateHolder vsync, StateHolder subpixel, StateHolder dithering, StateHolder scanlineTransparency,
            StateHolder scanlineThickness, SharedPreferences platformPrefs, Action0 applyCoreOptions, TaskScope scope,
            EmulatorSettings settings, Context context, String installedGameKey, SharedPreferences videoPrefs, StateHolder aspectRatio,
            StateHolder pending, StateHolder coreInfo) {
        // Positions matter: swapping two arguments of the same type still compiles but hands the
        // screen the wrong state.
        this.screen = new VideoSettingsScreen(renderMode, overclockDisabled, upscaleEnabled, (MutableStateHolder) dialog,
                (MutableStateHolder) platform, (MutableStateHolder) cpuCore, (MutableStateHolder) lockedCpuSpeed,
                (MutableStateHolder) separateCpu, (MutableStateHolder) separateIo, (MutableStateHolder) ioTiming,
                (MutableStateHolder) pspResolution, (MutableStateHolder) hardwareTransform, (MutableStateHolder) filterMode,
                (MutableStateHolder) anisotropic, (MutableStateHolder) pspTextureFilter, (MutableStateHolder) spline,
                (MutableStateHolder) autoFrameskip, (MutableStateHolder) depthRange, (MutableStateHolder) textureScaling,
                (MutableStateHolder) pspVsync, (MutableStateHolder) showFps, (MutableStateHolder) brightness,
                (MutableStateHolder) resolution, (MutableStateHolder) filter, (MutableStateHolder) frameskip,
                (MutableStateHolder) vsync, (MutableStateHolder) subpixel, (MutableStateHolder) dithering,
                (MutableStateHolder) scanlineTransparency, (MutableStateHolder) scanlineThickness, platformPrefs,
                (Provider2) applyCoreOptions, (CoroutineScope2) scope, settings, context, installedGameKey, videoPrefs,
                (MutableStateHolder) aspectRatio, (MutableStateHolder) pending, (MutableStateHolder) coreInfo);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Returns whatever the screen returns for this composer and change mask, adding no work of
        // its own.
        return screen.invoke(composer, changed);
    }
}
