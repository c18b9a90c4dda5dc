/*
 * Builds the option picker for one graphics setting each time it is invoked, choosing between two
 * option sets based on the current system value. The constructor only captures state holders,
 * preferences, context and a few fixed values. invoke reads the system value and matches
 * optionName against the case labels of the chosen branch. For most names it assembles f12
 * label/value pairs, the current value as a string, and a writer or updater object, then publishes
 * them together as a SettingPickerState through pickerState. Two names in the first branch act
 * directly instead, and a name matching no case in the chosen branch changes nothing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

public final class GraphicsSettingsOptions implements dt0 {
    /**
     * Matched case-sensitively against the case strings in invoke. Spellings differ between
     * branches (for example "Frameskip" versus "Frame Skip"), so a name that works for one system
     * falls to default in the other. A null name makes the string switch throw
     * NullPointerException.
     */
    public final String optionName;
    public final String renderingMode;
    /**
     * Unlike the state-holder fields, vertexCache, disableSlowEffects and renderingMode are plain
     * values, so their pickers show the value captured at construction even if the setting has
     * changed since.
     */
    public final boolean vertexCache;
    public final boolean disableSlowEffects;
    /**
     * Passed to every updater built in invoke and to by1.z; the preference writers do not receive
     * it.
     */
    public final x60 scope;
    /**
     * Its value is cast to String to pick the branch. It is also handed to every
     * BackendSettingUpdater and to GraphicsSettingsSync.
     */
    public final ts1 systemState;
    public final ts1 cpuCoreState;
    /**
     * pspPreferences and onSettingChanged are used only by the three PreferenceWriter2 cases (CPU
     * Core, CPU Clock Speed, I/O Timing) in the second branch.
     */
    public final SharedPreferences pspPreferences;
    public final dt0 onSettingChanged;
    /**
     * Receives the new SettingPickerState. Apart from showDisplayLayout and the by1.z call, it is
     * the only thing invoke writes.
     */
    public final ts1 pickerState;
    public final ts1 cpuClockState;
    public final ts1 ioTimingState;
    /**
     * The t53 fields feed the second branch, except screenRatio, which only the first branch
     * reads.
     */
    public final t53 pspResolution;
    public final SettingsRegistry settingsRegistry;
    public final Context context;
    public final String gameKey;
    public final t53 hardwareTransform;
    public final t53 textureFiltering;
    public final t53 anisotropicFiltering;
    public final t53 textureUpscaling;
    public final t53 upscaleLevel;
    public final t53 textureReplacement;
    public final t53 softwareSkinning;
    public final t53 frameSkip;
    public final t53 autoFrameskip;
    public final ts1 showFpsState;
    /**
     * Shared by both branches: every SettingsPreferenceWriter and every ShowFpsUpdater is given
     * this same instance.
     */
    public final SharedPreferences displayPreferences;
    /**
     * Read in both branches, so both Brightness Profile pickers show the same current value,
     * though their writers get different numbers (7 and 1).
     */
    public final ts1 brightnessState;
    public final ts1 showDisplayLayout;
    /**
     * The ps1*, gameSpeed, subpixel, dithering and scanlines holders are read only in the first
     * branch, each by its own case.
     */
    public final ts1 ps1ResolutionState;
    public final ts1 ps1TextureFilteringState;
    public final ts1 ps1FrameskipState;
    public final ts1 gameSpeedState;
    public final t53 screenRatio;
    public final ts1 subpixelPrecisionState;
    public final ts1 gpuDitheringState;
    public final ts1 scanlinesTransparencyState;
    public final ts1 scanlinesThicknessState;

    /**
     * Stores every argument unchanged, with no checks. Many neighbouring parameters share the type
     * ts1 or t53, so passing two of them in swapped order still compiles and silently ties a
     * picker to the wrong holder; call sites must keep this exact order.
     */
    public GraphicsSettingsOptions(String optionName, String renderingMode, boolean vertexCache,
            boolean disableSlowEffects, x60 scope, ts1 systemState, ts1 cpuCoreState, SharedPreferences pspPreferences,
            dt0 onSettingChanged, ts1 pickerState, ts1 cpuClockState, ts1 ioTimingState, t53 pspResolution,
            SettingsRegistry settingsRegistry, Context context, String gameKey, t53 hardwareTransform,
            t53 textureFiltering, t53 anisotropicFiltering, t53 textureUpscaling, t53 upscaleLevel,
            t53 textureReplacement, t53 softwareSkinning, t53 frameSkip, t53 autoFrameskip, ts1 showFpsState,
            SharedPreferences displayPreferences, ts1 brightnessState, ts1 showDisplayLayout, ts1 ps1ResolutionState,
            ts1 ps1TextureFilteringState, ts1 ps1FrameskipState, ts1 gameSpeedState, t53 screenRatio,
            ts1 subpixelPrecisionState, ts1 gpuDitheringState, ts1 scanlinesTransparencyState,
            ts1 scanlinesThicknessState) {
        this.optionName = optionName;
        this.renderingMode = renderingMode;
        this.vertexCache = vertexCache;
        this.disableSlowEffects = disableSlowEffects;
        this.scope = scope;
        this.systemState = systemState;
        this.cpuCoreState = cpuCoreState;
        this.pspPreferences = pspPreferences;
        this.onSettingChanged = onSettingChanged;
        this.pickerState = pickerState;
        this.cpuClockState = cpuClockState;
        this.ioTimingState = ioTimingState;
        this.pspResolution = pspResolution;
        this.settingsRegistry = settingsRegistry;
        this.context = context;
        this.gameKey = gameKey;
        this.hardwareTransform = hardwareTransform;
        this.textureFiltering = textureFiltering;
        this.anisotropicFiltering = anisotropicFiltering;
        this.textureUpscaling = textureUpscaling;
        this.upscaleLevel = upscaleLevel;
        this.textureReplacement = textureReplacement;
        this.softwareSkinning = softwareSkinning;
        this.frameSkip = frameSkip;
        this.autoFrameskip = autoFrameskip;
        this.showFpsState = showFpsState;
        this.displayPreferences = displayPreferences;
        this.brightnessState = brightnessState;
        this.showDisplayLayout = showDisplayLayout;
        this.ps1ResolutionState = ps1ResolutionState;
        this.ps1TextureFilteringState = ps1TextureFilteringState;
        this.ps1FrameskipState = ps1FrameskipState;
        this.gameSpeedState = gameSpeedState;
        this.screenRatio = screenRatio;
        this.subpixelPrecisionState = subpixelPrecisionState;
        this.gpuDitheringState = gpuDitheringState;
        this.scanlinesTransparencyState = scanlinesTransparencyState;
        this.scanlinesThicknessState = scanlinesThicknessState;
    }

    /**
     * Runs the dispatch once per call and returns bj3.a on every path, so a caller cannot tell
     * from the result which case ran or whether any did.
     */
    @Override
    public final Object invoke() {
        // Fields used by both branches are copied to locals here; fields used only by the second
        // branch are loaded inside the else block.
        ts1 systemState = this.systemState;
        // The system value must be a String or the cast throws ClassCastException. The condition
        // below also calls q61.l with "playstation-portable", and the first branch runs only when
        // both calls return false.
        boolean isPsp = q61.l((String) systemState.getValue(), "psp");
        String optionName = this.optionName;
        x60 scope = this.scope;
        ts1 pickerState = this.pickerState;
        SettingsRegistry settingsRegistry = this.settingsRegistry;
        Context context = this.context;
        String gameKey = this.gameKey;
        ts1 showFpsState = this.showFpsState;
        SharedPreferences displayPreferences = this.displayPreferences;
        ts1 brightnessState = this.brightnessState;
        // Every system other than PSP gets the PS1 option set
        if (!isPsp && !q61.l((String) systemState.getValue(), "playstation-portable")) {
            // Each picker case follows one pattern: tw.X gets the f12 pairs, the current value is
            // turned into a string of the same form as each pair's second string, and a writer or
            // updater is passed to SettingPickerState along with them.
            switch (optionName) {
                case "Frameskip": {
                    // Boolean settings read the holder as a Boolean and convert it with
                    // String.valueOf, so true becomes "true" and matches the "Enabled" pair. A
                    // null or non-Boolean value throws at the cast or at unboxing.
                    List list = tw.X(new f12[]{new f12("Enabled", "true"), new f12("Disabled", "false")});
                    ts1 state = ps1FrameskipState;
                    String value = String.valueOf(((Boolean) state.getValue()).booleanValue());
                    // In this branch the SettingsPreferenceWriter numbers run from 2 through 9,
                    // one per case, all with the same displayPreferences.
                    SettingsPreferenceWriter writer = new SettingsPreferenceWriter(displayPreferences, state, 3);
                    pickerState.setValue(new SettingPickerState("Frameskip (PS1)", list, value, writer));
                    break;
                }
                case "Brightness Profile": {
                    List list = tw.X(new f12[]{new f12("Default", "Default"), new f12("Dim", "Dim"),
                            new f12("Bright", "Bright")});
                    String value = (String) brightnessState.getValue();
                    SettingsPreferenceWriter writer = new SettingsPreferenceWriter(displayPreferences, brightnessState, 7);
                    pickerState.setValue(new SettingPickerState("Brightness Profile", list, value, writer));
                    break;
                }
                case "Scanlines Transparency": {
                    List list = tw.X(new f12[]{new f12("Off", "Off"), new f12("Subtle", "Subtle"),
                            new f12("Medium", "Medium"), new f12("Full Black", "Full Black")});
                    ts1 state = scanlinesTransparencyState;
                    String value = (String) state.getValue();
                    SettingsPreferenceWriter writer = new SettingsPreferenceWriter(displayPreferences, state, 8);
                    pickerState.setValue(new SettingPickerState("Scanlines Transparency", list, value, writer));
                    break;
                }
                case "Texture Filtering": {
                    List list = tw.X(new f12[]{new f12("Auto (Default)", "Auto (Default)"),
                            new f12("Nearest (Sharp Pixel)", "Nearest (Sharp)"),
                            new f12("Bilinear (Smooth)", "Bilinear (Smooth)"),
                            new f12("Auto Max Quality", "Auto Max Quality")});
                    String value = (String) ps1TextureFilteringState.getValue();
                    // Unlike most first-branch cases, Texture Filtering and Screen Ratio use
                    // Ps1SettingUpdater with scope and settingsRegistry (numbered 0 and 1) rather
                    // than a preference writer, and neither is given the state holder.
                    Ps1SettingUpdater updater = new Ps1SettingUpdater(scope, settingsRegistry, 0);
                    pickerState.setValue(new SettingPickerState("Texture Filtering (PS1)", list, value, updater));
                    break;
                }
                case "Scanlines Thickness": {
                    List list = tw.X(new f12[]{new f12("Default", "Default"), new f12("Medium", "Medium"),
                            new f12("Thick", "Thick")});
                    ts1 state = scanlinesThicknessState;
                    String value = (String) state.getValue();
                    SettingsPreferenceWriter writer = new SettingsPreferenceWriter(displayPreferences, state, 9);
                    pickerState.setValue(new SettingPickerState("Scanlines Thickness", list, value, writer));
                    break;
                }
                case "Show FPS": {
                    List list = tw.X(new f12[]{new f12("Enabled", "true"), new f12("Disabled", "false")});
                    // Show FPS reads its flag through GameScreenKt.readFlag instead of a cast. The
                    // two branches pass different trailing numbers to ShowFpsUpdater: 1 here and 0
                    // in the second branch.
                    String value = String.valueOf(GameScreenKt.readFlag(showFpsState));
                    ShowFpsUpdater updater = new ShowFpsUpdater(displayPreferences, scope, showFpsState, settingsRegistry, 1);
                    pickerState.setValue(new SettingPickerState("Show FPS Counter", list, value, updater));
                    break;
                }
                case "Internal Resolution": {
                    List list = tw.X(new f12[]{new f12("1x Native: 320 x 240 (PS1 Asli)",
                            "1x Native: 320 x 240 (PS1 Asli)"),
                            new f12("3x Native: 960 x 720 (Mendekati 720p)",
                            "3x Native: 960 x 720 (Mendekati 720p)"),
                            new f12("4x Native: 1280 x 960", "4x Native: 1280 x 960"),
                            new f12("5x Native: 1600 x 1200", "5x Native: 1600 x 1200"),
                            new f12("6x Native (1080p Scaled): 1920 x 1440",
                            "6x Native (1080p Horizontal/Vertical Scaled): 1920 x 1440")});
                    ts1 state = ps1ResolutionState;
                    String value = (String) state.getValue();
                    SettingsPreferenceWriter writer = new SettingsPreferenceWriter(displayPreferences, state, 2);
                    pickerState.setValue(new SettingPickerState("Internal Resolution (PS1)", list, value, writer));
                    break;
                }
                case "GPU Dithering": {
                    List list = tw.X(new f12[]{new f12("Enabled", "true"), new f12("Disabled", "false")});
                    ts1 state = gpuDitheringState;
                    String value = String.valueOf(((Boolean) state.getValue()).booleanValue());
                    SettingsPreferenceWriter writer = new SettingsPreferenceWriter(displayPreferences, state, 6);
                    pickerState.setValue(new SettingPickerState("GPU Dithering", list, value, writer));
                    break;
                }
                case "Subpixel Precision": {
                    List list = tw.X(new f12[]{new f12("Enabled", "true"), new f12("Disabled", "false")});
                    ts1 state = subpixelPrecisionState;
                    String value = String.valueOf(((Boolean) state.getValue()).booleanValue());
                    SettingsPreferenceWriter writer = new SettingsPreferenceWriter(displayPreferences, state, 5);
                    pickerState.setValue(new SettingPickerState("Subpixel Precision (Fix Wobble)", list, value, writer));
                    break;
                }
                case "Game Speed": {
                    // Game Speed maps "Normal (60 FPS)" to "true" and "Fast-Forward" to "false",
                    // so a holder containing true shows Normal as the current choice.
                    List list = tw.X(new f12[]{new f12("Normal (60 FPS)", "true"), new f12("Fast-Forward", "false")});
                    ts1 state = gameSpeedState;
                    String value = String.valueOf(((Boolean) state.getValue()).booleanValue());
                    SettingsPreferenceWriter writer = new SettingsPreferenceWriter(displayPreferences, state, 4);
                    pickerState.setValue(new SettingPickerState("Game Speed", list, value, writer));
                    break;
                }
                case "Screen Ratio": {
                    // Screen Ratio reads a t53 holder rather than a ts1 one, and its stored values
                    // ("4:3", "16:9", "Original", "Stretch") are shorter than the labels.
                    List list = tw.X(new f12[]{new f12("4:3 (PS1 Standard)", "4:3"),
                            new f12("16:9 (Widescreen)", "16:9"), new f12("Original", "Original"),
                            new f12("Stretch (Fill Screen)", "Stretch")});
                    String value = (String) screenRatio.getValue();
                    Ps1SettingUpdater updater = new Ps1SettingUpdater(scope, settingsRegistry, 1);
                    pickerState.setValue(new SettingPickerState("Screen Ratio", list, value, updater));
                    break;
                }
                case "Display layout & effects": {
                    // Sets a flag instead of opening a picker, so pickerState keeps whatever it
                    // held before.
                    showDisplayLayout.setValue(Boolean.TRUE);
                    break;
                }
                case "Low latency display": {
                    // Hands scope and a new GraphicsSettingsSync, built from settingsRegistry,
                    // context, gameKey and systemState, to by1.z, and publishes no picker. Neither
                    // this case nor the one above exists in the second branch, so for that system
                    // these names do nothing.
                    by1.z(scope, null, new GraphicsSettingsSync(settingsRegistry, context, gameKey, systemState, null), 3);
                    break;
                }
                default:
                    break;
            }
        } else {
            // Loaded here because only the PreferenceWriter2 cases of this branch use them.
            SharedPreferences pspPreferences = this.pspPreferences;
            dt0 onSettingChanged = this.onSettingChanged;
            switch (optionName) {
                case "Auto Frameskip": {
                    List list = tw.X(new f12[]{new f12("Enabled (Skip frame only when lagging)", "true"),
                            new f12("Disabled", "false")});
                    // Boolean settings in this branch read their t53 holder as a Boolean through
                    // String.valueOf; for example, false becomes "false" and matches the
                    // "Disabled" pair.
                    String value = String.valueOf(((Boolean) autoFrameskip.getValue()).booleanValue());
                    // Each BackendSettingUpdater in this branch gets a different first number,
                    // together covering 0 through 12 once each. All of them also get the same
                    // scope, systemState, settingsRegistry, context and gameKey.
                    BackendSettingUpdater updater = new BackendSettingUpdater(5, scope, systemState, settingsRegistry, context, gameKey);
                    pickerState.setValue(new SettingPickerState("Auto Frameskip", list, value, updater));
                    break;
                }
                case "Software Skinning": {
                    List list = tw.X(new f12[]{new f12("Enabled (Recommended)", "true"),
                            new f12("Disabled", "false")});
                    String value = String.valueOf(((Boolean) softwareSkinning.getValue()).booleanValue());
                    BackendSettingUpdater updater = new BackendSettingUpdater(3, scope, systemState, settingsRegistry, context, gameKey);
                    pickerState.setValue(new SettingPickerState("Software Skinning", list, value, updater));
                    break;
                }
                case "Texture Upscaling": {
                    List list = tw.X(new f12[]{new f12("Off", "off"), new f12("xBRZ", "xbrz"),
                            new f12("Hybrid", "hybrid"), new f12("Bicubic", "bicubic"),
                            new f12("Hybrid + Bicubic", "hybrid_bicubic")});
                    String value = (String) textureUpscaling.getValue();
                    BackendSettingUpdater updater = new BackendSettingUpdater(12, scope, systemState, settingsRegistry, context, gameKey);
                    pickerState.setValue(new SettingPickerState("Texture Upscaling", list, value, updater));
                    break;
                }
                case "Brightness Profile": {
                    List list = tw.X(new f12[]{new f12("Default", "Default"), new f12("Dim", "Dim"),
                            new f12("Bright", "Bright")});
                    String value = (String) brightnessState.getValue();
                    // Uses the same holder and preferences as the first branch's Brightness
                    // Profile, but the writer number here is 1 rather than 7.
                    SettingsPreferenceWriter writer = new SettingsPreferenceWriter(displayPreferences, brightnessState, 1);
                    pickerState.setValue(new SettingPickerState("Brightness Profile", list, value, writer));
                    break;
                }
                case "Texture Filtering": {
                    List list = tw.X(new f12[]{new f12("Auto (Recommended)", "auto"),
                            new f12("Nearest (Pixelated)", "nearest"), new f12("Linear (Smooth)", "linear"),
                            new f12("Linear on FMV", "linear_on_fmv")});
                    String value = (String) textureFiltering.getValue();
                    BackendSettingUpdater updater = new BackendSettingUpdater(10, scope, systemState, settingsRegistry, context, gameKey);
                    pickerState.setValue(new SettingPickerState("Texture Filtering", list, value, updater));
                    break;
                }
                case "Show FPS": {
                    List list = tw.X(new f12[]{new f12("Enabled", "true"), new f12("Disabled", "false")});
                    String value = String.valueOf(GameScreenKt.readFlag(showFpsState));
                    ShowFpsUpdater updater = new ShowFpsUpdater(displayPreferences, scope, showFpsState, settingsRegistry, 0);
                    pickerState.setValue(new SettingPickerState("Show FPS Counter", list, value, updater));
                    break;
                }
                case "Upscale Level": {
                    // Upscale Level stores "off" or bare digits; for example, choosing "3x" gives
                    // "3". Frame Skip likewise stores "0" to "5" as strings.
                    List list = tw.X(new f12[]{new f12("Off", "off"), new f12("2x", "2"), new f12("3x", "3"),
                            new f12("4x", "4"), new f12("5x", "5")});
                    String value = (String) upscaleLevel.getValue();
                    BackendSettingUpdater updater = new BackendSettingUpdater(0, scope, systemState, settingsRegistry, context, gameKey);
                    pickerState.setValue(new SettingPickerState("Texture Upscale Level", list, value, updater));
                    break;
                }
                case "Disable Slow Effects": {
                    List list = tw.X(new f12[]{new f12("Enabled (Faster in heavy scenes)", "true"),
                            new f12("Disabled", "false")});
                    // Taken from the constructor boolean, not from a holder, so it reflects the
                    // value at construction.
                    String value = String.valueOf(disableSlowEffects);
                    BackendSettingUpdater updater = new BackendSettingUpdater(2, scope, systemState, settingsRegistry, context, gameKey);
                    pickerState.setValue(new SettingPickerState("Disable Slow Effects (Speed Hack)", list, value, updater));
                    break;
                }
                case "Internal Resolution": {
                    List list = tw.X(new f12[]{new f12("1x Native (480 x 272)", "480x272"),
                            new f12("2x HD (960 x 544) - Recommended", "960x544"),
                            new f12("3x HD+ (1440 x 816)", "1440x816"),
                            new f12("4x Full HD (1920 x 1088)", "1920x1088"),
                            new f12("5x 2K (2400 x 1360)", "2400x1360")});
                    String value = (String) pspResolution.getValue();
                    BackendSettingUpdater updater = new BackendSettingUpdater(6, scope, systemState, settingsRegistry, context, gameKey);
                    pickerState.setValue(new SettingPickerState("Internal Resolution (PSP)", list, value, updater));
                    break;
                }
                case "CPU Clock Speed": {
                    // The default entry stores "off" and the 333MHz entry stores "333MHz", so they
                    // are distinct values even though the default label mentions 333MHz.
                    List list = tw.X(new f12[]{new f12("Default (Auto / 333MHz)", "off"),
                            new f12("222MHz (Battery Saver)", "222MHz"), new f12("266MHz", "266MHz"),
                            new f12("333MHz (PSP Max Standard)", "333MHz"),
                            new f12("444MHz (Overclocked)", "444MHz")});
                    ts1 state = this.cpuClockState;
                    String value = (String) state.getValue();
                    // CPU Clock Speed, I/O Timing and CPU Core use PreferenceWriter2 with
                    // pspPreferences and onSettingChanged, numbered 1, 2 and 0, instead of a
                    // BackendSettingUpdater.
                    PreferenceWriter2 writer = new PreferenceWriter2(pspPreferences, onSettingChanged, state, 1);
                    pickerState.setValue(new SettingPickerState("CPU Clock Speed", list, value, writer));
                    break;
                }
                case "I/O Timing": {
                    List list = tw.X(new f12[]{new f12("Fast (Instant UMD Read - Recommended)", "fast"),
                            new f12("Host", "host"), new f12("Simulate UMD Delays", "simulate_umd_delays")});
                    ts1 state = this.ioTimingState;
                    String value = (String) state.getValue();
                    PreferenceWriter2 writer = new PreferenceWriter2(pspPreferences, onSettingChanged, state, 2);
                    pickerState.setValue(new SettingPickerState("I/O Timing Method", list, value, writer));
                    break;
                }
                case "Hardware Transform": {
                    List list = tw.X(new f12[]{new f12("Enabled (Recommended)", "true"),
                            new f12("Disabled", "false")});
                    String value = String.valueOf(((Boolean) hardwareTransform.getValue()).booleanValue());
                    BackendSettingUpdater updater = new BackendSettingUpdater(8, scope, systemState, settingsRegistry, context, gameKey);
                    pickerState.setValue(new SettingPickerState("Hardware Transform (GPU)", list, value, updater));
                    break;
                }
                case "Texture Replacement": {
                    List list = tw.X(new f12[]{new f12("Enabled", "true"), new f12("Disabled", "false")});
                    String value = String.valueOf(((Boolean) textureReplacement.getValue()).booleanValue());
                    BackendSettingUpdater updater = new BackendSettingUpdater(1, scope, systemState, settingsRegistry, context, gameKey);
                    pickerState.setValue(new SettingPickerState("Texture Replacement", list, value, updater));
                    break;
                }
                case "CPU Core": {
                    List list = tw.X(new f12[]{new f12("JIT (Dynamic Recompiler - Recommended)", "jit"),
                            new f12("IR JIT", "IR jit"), new f12("Interpreter (Slow)", "interpreter")});
                    ts1 state = this.cpuCoreState;
                    String value = (String) state.getValue();
                    PreferenceWriter2 writer = new PreferenceWriter2(pspPreferences, onSettingChanged, state, 0);
                    pickerState.setValue(new SettingPickerState("CPU Core", list, value, writer));
                    break;
                }
                case "Vertex Cache": {
                    List list = tw.X(new f12[]{new f12("Enabled (Recommended)", "true"),
                            new f12("Disabled", "false")});
                    // Vertex Cache shows the constructor boolean as a string, fixed at
                    // construction.
                    String value = String.valueOf(vertexCache);
                    BackendSettingUpdater updater = new BackendSettingUpdater(9, scope, systemState, settingsRegistry, context, gameKey);
                    pickerState.setValue(new SettingPickerState("Vertex Cache", list, value, updater));
                    break;
                }
                case "Rendering Mode": {
                    List list = tw.X(new f12[]{new f12("Buffered (Standard Rendering)", "buffered"),
                            new f12("Unbuffered (Skip Framebuffer Effects)", "unbuffered")});
                    BackendSettingUpdater updater = new BackendSettingUpdater(7, scope, systemState, settingsRegistry, context, gameKey);
                    // The current value is the constructor string, which matches an entry only
                    // when it is exactly "buffered" or "unbuffered".
                    String value = this.renderingMode;
                    pickerState.setValue(new SettingPickerState("Rendering Mode", list, value, updater));
                    break;
                }
                case "Frame Skip": {
                    List list = tw.X(new f12[]{new f12("0 (Off - 100% Smooth)", "0"), new f12("1 Frame", "1"),
                            new f12("2 Frames", "2"), new f12("3 Frames", "3"), new f12("4 Frames", "4"),
                            new f12("5 Frames", "5")});
                    String value = (String) frameSkip.getValue();
                    BackendSettingUpdater updater = new BackendSettingUpdater(4, scope, systemState, settingsRegistry, context, gameKey);
                    pickerState.setValue(new SettingPickerState("Frame Skip", list, value, updater));
                    break;
                }
                case "Anisotropic Filtering": {
                    List list = tw.X(new f12[]{new f12("Off (Recommended)", "off"), new f12("2x", "2x"),
                            new f12("4x", "4x"), new f12("8x", "8x"), new f12("16x", "16x")});
                    // Anisotropic values keep the x suffix ("2x", "16x"), unlike Upscale Level's
                    // bare digits, so the holder must use that form to match.
                    String value = (String) anisotropicFiltering.getValue();
                    BackendSettingUpdater updater = new BackendSettingUpdater(11, scope, systemState, settingsRegistry, context, gameKey);
                    pickerState.setValue(new SettingPickerState("Anisotropic Filtering", list, value, updater));
                    break;
                }
                default:
                    break;
            }
        }
        return bj3.a;
    }
}
