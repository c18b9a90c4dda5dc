/*
 * Wraps a GraphicsSettingsOptions built once from the dialog's states and hands each click to its
 * invoke, returning whatever that returns. The constructor accepts the holder types the dialog has
 * and casts each one to the type GraphicsSettingsOptions expects.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * GraphicsSettingsOptions under the name the video settings dialog's rows build it by: the same
 * arguments in the same order, held under the dialog's state names.
 */
public final class SettingClickAction implements dt0 {
    /**
     * Created once per action, so every click runs the same options object against the same
     * captured states and preferences.
     */
    private final GraphicsSettingsOptions options;

    public SettingClickAction(String label, String renderingMode, boolean vertexCache, boolean disableSlowEffects,
            CoroutineScope2 scope, MutableStateHolder systemSetting, MutableStateHolder cpuCore, SharedPreferences preferences,
            Provider2 onSettingChanged, MutableStateHolder pickerState, MutableStateHolder cpuClockSpeed,
            MutableStateHolder ioTiming, BooleanState internalResolution, SettingsRegistry settings, Context context,
            String gameKey, BooleanState hardwareTransform, BooleanState textureFiltering, BooleanState anisotropicFiltering,
            BooleanState textureUpscaling, BooleanState upscaleLevel, BooleanState textureReplacement,
            BooleanState softwareSkinning, BooleanState frameSkip, BooleanState autoFrameskip, MutableStateHolder showFps,
            SharedPreferences displayPreferences, MutableStateHolder brightness, MutableStateHolder showDisplayLayout,
            MutableStateHolder ps1Resolution, MutableStateHolder ps1TextureFiltering, MutableStateHolder ps1Frameskip,
            MutableStateHolder gameSpeed, BooleanState screenRatio, MutableStateHolder subpixelPrecision,
            MutableStateHolder gpuDithering, MutableStateHolder scanlinesTransparency, MutableStateHolder scanlinesThickness) {
        // The order here must match the parameter list of GraphicsSettingsOptions exactly. Many
        // neighbouring parameters share a type (MutableStateHolder, BooleanState,
        // SharedPreferences), so a swap still compiles but binds a row to the wrong state. A
        // holder that is not of its cast type throws ClassCastException here, at construction,
        // before any click.
        this.options = new GraphicsSettingsOptions(label, renderingMode, vertexCache, disableSlowEffects, (x60) scope,
                (ts1) systemSetting, (ts1) cpuCore, preferences, (dt0) onSettingChanged, (ts1) pickerState, (ts1) cpuClockSpeed,
                (ts1) ioTiming, (t53) internalResolution, settings, context, gameKey, (t53) hardwareTransform,
                (t53) textureFiltering, (t53) anisotropicFiltering, (t53) textureUpscaling, (t53) upscaleLevel,
                (t53) textureReplacement, (t53) softwareSkinning, (t53) frameSkip, (t53) autoFrameskip, (ts1) showFps,
                displayPreferences, (ts1) brightness, (ts1) showDisplayLayout, (ts1) ps1Resolution,
                (ts1) ps1TextureFiltering, (ts1) ps1Frameskip, (ts1) gameSpeed, (t53) screenRatio, (ts1) subpixelPrecision,
                (ts1) gpuDithering, (ts1) scanlinesTransparency, (ts1) scanlinesThickness);
    }

    @Override
    public Object invoke() {
        return options.invoke();
    }
}
