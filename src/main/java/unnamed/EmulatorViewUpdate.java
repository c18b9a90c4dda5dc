/*
 * Pushes game-screen state into an EmulatorView each time the update runs. The constructor gathers
 * 22 menu, dialog and editor holders into one array, and invoke pauses the view if any of them
 * holds TRUE. It then passes the filter, frame-skip, vsync, ratio and video-effect values straight
 * through, and turns the aspect mode text into a width multiplier. Volume goes to the native core
 * rather than to the view.
 */
package unnamed;

import com.cyderel.brownromm.emulator.LibretroCore;

/**
 * The game screen's AndroidView update: the emulator pauses while any menu, dialog or layout
 * editor is open, and takes the current smoothing, frame skip, vsync, aspect, volume and video
 * effect settings.
 */
public final class EmulatorViewUpdate implements Action1 {
    /**
     * Fixed when the object is built, unlike the holders below, whose values are read again on
     * every invoke.
     */
    private final boolean smoothFilter;
    /**
     * Any null or non-Boolean value counts as closed, because Boolean.TRUE.equals is false for it.
     */
    private final StateHolder[] overlays;
    private final StateHolder frameskip;
    private final StateHolder vsync;
    private final StateHolder platform;
    private final StateHolder aspectMode;
    private final StateHolder aspectRatio;
    private final StateHolder volume;
    private final StateHolder subpixel;
    private final StateHolder dithering;
    private final StateHolder brightness;
    private final StateHolder scanlineTransparency;
    private final StateHolder scanlineThickness;

    public EmulatorViewUpdate(boolean smoothFilter, StateHolder editMode, StateHolder resizeMode, StateHolder visibilityEditor,
            StateHolder pauseMenu, StateHolder gamepadSettings, StateHolder fullMenu, StateHolder settingsMenu, StateHolder controlsMenu,
            StateHolder cheatMenu, StateHolder sidePanel, StateHolder videoSettings, StateHolder volumeDialog, StateHolder achievements,
            StateHolder leaderboard, StateHolder netplayLobby, StateHolder netplayHost, StateHolder netplayJoin, StateHolder netplayStatus,
            StateHolder statesDialog, StateHolder saveManager, StateHolder emulatorInfo, StateHolder cloudDialog, StateHolder frameskip,
            StateHolder vsync, StateHolder platform, StateHolder aspectMode, StateHolder aspectRatio, StateHolder volume,
            StateHolder subpixel, StateHolder dithering, StateHolder brightness, StateHolder scanlineTransparency,
            StateHolder scanlineThickness) {
        this.smoothFilter = smoothFilter;
        this.overlays = new StateHolder[] {editMode, resizeMode, visibilityEditor, pauseMenu, gamepadSettings, fullMenu, settingsMenu,
                controlsMenu, cheatMenu, sidePanel, videoSettings, volumeDialog, achievements, leaderboard, netplayLobby, netplayHost,
                netplayJoin, netplayStatus, statesDialog, saveManager, emulatorInfo, cloudDialog};
        this.frameskip = frameskip;
        this.vsync = vsync;
        this.platform = platform;
        this.aspectMode = aspectMode;
        this.aspectRatio = aspectRatio;
        this.volume = volume;
        this.subpixel = subpixel;
        this.dithering = dithering;
        this.brightness = brightness;
        this.scanlineTransparency = scanlineTransparency;
        this.scanlineThickness = scanlineThickness;
    }

    @Override
    public Object invoke(Object view) {
        EmulatorView emulatorView = (EmulatorView) view;
        boolean overlayOpen = false;
        // The loop uses a plain OR with no early exit, so every overlay holder is read on each
        // call.
        for (StateHolder overlay : overlays) {
            overlayOpen |= Boolean.TRUE.equals(overlay.getValue());
        }
        // Pausing is decided before any other setting is applied.
        emulatorView.setPaused(overlayOpen);
        emulatorView.setPlatformSlug((String) platform.getValue());
        emulatorView.setBilinearFilteringEnabled(smoothFilter);
        emulatorView.setFrameskipEnabled((Boolean) frameskip.getValue());
        emulatorView.setVsyncEnabled((Boolean) vsync.getValue());
        emulatorView.setScreenRatio((String) aspectRatio.getValue());
        // The mode names its ratio first ("4:3 (Standard)", "16:9 ..."): the picture is widened by
        // that ratio over the 4:3 the cores put out.
        String[] mode = ((String) aspectMode.getValue()).split("[: ]");
        try {
            // For "16:9 (Wide)" the split gives 16 and 9, and 16/9 divided by 4/3 is about 1.333;
            // "4:3 (Standard)" gives exactly 1.0.
            emulatorView.setDisplayAspectRatioModifier(Float.parseFloat(mode[0]) / Float.parseFloat(mode[1]) / (4f / 3f));
        } catch (RuntimeException notARatio) {
            // A mode with no number before a colon fails the parse or the index, and the picture
            // keeps the plain 1.0 width.
            emulatorView.setDisplayAspectRatioModifier(1.0f);
        }
        emulatorView.setSubpixelPrecisionEnabled((Boolean) subpixel.getValue());
        emulatorView.setGpuDitheringEnabled((Boolean) dithering.getValue());
        emulatorView.setBrightnessProfile((String) brightness.getValue());
        emulatorView.setScanlinesTransparency((String) scanlineTransparency.getValue());
        emulatorView.setScanlinesThickness((String) scanlineThickness.getValue());
        // Cast to Number, so an Int or a Float volume both work; this goes to LibretroCore, not to
        // the view.
        LibretroCore.nativeSetAudioVolume(((Number) volume.getValue()).floatValue());
        return UnitValue.INSTANCE;
    }
}
