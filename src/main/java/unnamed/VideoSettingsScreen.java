/*
 * Renders a modal video-settings dialog through the composer. It builds a dimmed backdrop that
 * fills the screen, a bordered panel with a title row and close button, and a scrollable column of
 * label/value rows. The system setting chooses the rows: "psp" or "playstation-portable" gets a
 * three-section list with header entries, and any other value gets ten flat entries. Every shown
 * value is read from a state holder or plain field and turned into display text. Each row gets a
 * remembered click action built from almost all fields. Every node or group opened here must be
 * closed by a matching end call, innermost first.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;

public final class VideoSettingsScreen implements BinaryFunction {

    public final String renderingMode;
    /**
     * vertexCache and disableSlowEffects are plain values rather than state holders. They are read
     * directly into labels and compared with changedBoolean.
     */
    public final boolean vertexCache;
    public final boolean disableSlowEffects;
    public final MutableStateHolder dialogState;
    public final MutableStateHolder systemSetting;
    public final MutableStateHolder cpuCore;
    public final MutableStateHolder cpuClockSpeed;
    public final MutableStateHolder multithreadCpu;
    public final MutableStateHolder multithreadIo;
    public final MutableStateHolder ioTiming;
    /**
     * The declared type says nothing about content. internalResolution, textureFiltering,
     * anisotropicFiltering, textureUpscaling, upscaleLevel and frameSkip are read as strings.
     * hardwareTransform, textureReplacement, softwareSkinning and autoFrameskip are read as
     * booleans.
     */
    public final BooleanState internalResolution;
    public final BooleanState hardwareTransform;
    public final BooleanState textureFiltering;
    public final BooleanState anisotropicFiltering;
    public final BooleanState textureUpscaling;
    public final BooleanState upscaleLevel;
    public final BooleanState textureReplacement;
    public final BooleanState softwareSkinning;
    public final BooleanState frameSkip;
    public final BooleanState autoFrameskip;
    public final MutableStateHolder showFps;
    public final MutableStateHolder brightnessProfile;
    /**
     * The holders from here to scanlinesThickness feed the flat, non-PSP list. Only showFps and
     * brightnessProfile also appear in the PSP list.
     */
    public final MutableStateHolder internalResolutionSetting;
    public final MutableStateHolder textureFilterSetting;
    public final MutableStateHolder frameskipSetting;
    public final MutableStateHolder gameSpeed;
    public final MutableStateHolder subpixelPrecision;
    public final MutableStateHolder gpuDithering;
    public final MutableStateHolder scanlinesTransparency;
    public final MutableStateHolder scanlinesThickness;
    public final SharedPreferences preferences;
    public final Provider2 onDismiss;
    public final CoroutineScope2 inputHandler;
    public final SettingsRegistry gameRepository;
    public final Context context;
    public final String gameKey;
    public final SharedPreferences gamePreferences;
    public final BooleanState listState;
    /**
     * fontSetting and gameSettingsStore are never displayed. They are only handed to each row's
     * click action.
     */
    public final MutableStateHolder fontSetting;
    public final MutableStateHolder gameSettingsStore;

    /**
     * Stores every argument as given, without checks. The MutableStateHolder arguments are
     * assigned to fields declared as BooleanState.
     */
    public VideoSettingsScreen(
            String renderingMode, boolean vertexCache, boolean disableSlowEffects,
            MutableStateHolder dialogState, MutableStateHolder systemSetting, MutableStateHolder cpuCore, MutableStateHolder cpuClockSpeed,
            MutableStateHolder multithreadCpu, MutableStateHolder multithreadIo, MutableStateHolder ioTiming,
            MutableStateHolder internalResolution, MutableStateHolder hardwareTransform, MutableStateHolder textureFiltering,
            MutableStateHolder anisotropicFiltering, MutableStateHolder textureUpscaling, MutableStateHolder upscaleLevel,
            MutableStateHolder textureReplacement, MutableStateHolder softwareSkinning, MutableStateHolder frameSkip,
            MutableStateHolder autoFrameskip, MutableStateHolder showFps, MutableStateHolder brightnessProfile,
            MutableStateHolder internalResolutionSetting, MutableStateHolder textureFilterSetting,
            MutableStateHolder frameskipSetting, MutableStateHolder gameSpeed, MutableStateHolder subpixelPrecision,
            MutableStateHolder gpuDithering, MutableStateHolder scanlinesTransparency, MutableStateHolder scanlinesThickness,
            SharedPreferences preferences, Provider2 onDismiss, CoroutineScope2 inputHandler,
            SettingsRegistry gameRepository, Context context, String gameKey,
            SharedPreferences gamePreferences, MutableStateHolder listState, MutableStateHolder fontSetting,
            MutableStateHolder gameSettingsStore) {
        this.renderingMode = renderingMode;
        this.vertexCache = vertexCache;
        this.disableSlowEffects = disableSlowEffects;
        this.dialogState = dialogState;
        this.systemSetting = systemSetting;
        this.cpuCore = cpuCore;
        this.cpuClockSpeed = cpuClockSpeed;
        this.multithreadCpu = multithreadCpu;
        this.multithreadIo = multithreadIo;
        this.ioTiming = ioTiming;
        this.internalResolution = internalResolution;
        this.hardwareTransform = hardwareTransform;
        this.textureFiltering = textureFiltering;
        this.anisotropicFiltering = anisotropicFiltering;
        this.textureUpscaling = textureUpscaling;
        this.upscaleLevel = upscaleLevel;
        this.textureReplacement = textureReplacement;
        this.softwareSkinning = softwareSkinning;
        this.frameSkip = frameSkip;
        this.autoFrameskip = autoFrameskip;
        this.showFps = showFps;
        this.brightnessProfile = brightnessProfile;
        this.internalResolutionSetting = internalResolutionSetting;
        this.textureFilterSetting = textureFilterSetting;
        this.frameskipSetting = frameskipSetting;
        this.gameSpeed = gameSpeed;
        this.subpixelPrecision = subpixelPrecision;
        this.gpuDithering = gpuDithering;
        this.scanlinesTransparency = scanlinesTransparency;
        this.scanlinesThickness = scanlinesThickness;
        this.preferences = preferences;
        this.onDismiss = onDismiss;
        this.inputHandler = inputHandler;
        this.gameRepository = gameRepository;
        this.context = context;
        this.gameKey = gameKey;
        this.gamePreferences = gamePreferences;
        this.listState = listState;
        this.fontSetting = fontSetting;
        this.gameSettingsStore = gameSettingsStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composerApi = (UiComposer) obj;
        int changedFlags = (Integer) obj2;
        HorizontalArrangement spaceBetween = LayoutKit.spaceBetween;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        // The two low bits decide whether the body runs. For example, flags 2 give shouldRun false
        // and forceFlag 0, while flags 3 give true and 1. When shouldExecute returns false, the
        // else branch at the end skips the whole group.
        boolean shouldRun = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        UiComposerImpl composer = (UiComposerImpl) composerApi;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;

            // Dimmed full-screen backdrop
            UiModifier scrimModifier = Backgrounds.background(InputModifiers.consumeClicks(Sizing.fillMaxSize(modifier, 1.0F)),
                    Colors.withAlpha(Colors.black, 0.6F), BasicShapes.rectangle);
            // The outer box's measure policy uses boxContentAlignment, so the panel is placed
            // inside the full-screen scrim by that alignment.
            BoxLayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.boxContentAlignment, false);
            // The key hash and local map are captured before the node starts, so the node records
            // the composer's state at this point.
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxMaterialized = UiHelpers.materialize(composer, scrimModifier);
            UiNode.companion.getClass();
            NodeFactory nodeConstructor = NodeSetters.constructor;
            // This opens the box node, which stays open until the last end(true) before the else.
            // A new node is created while the composer is inserting, and otherwise the existing
            // node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // The setters always run in the same order: measure policy, local map, key hash,
            // deactivation check, then modifier. The other nodes below repeat this order.
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, boxLocalMap);
            Integer boxKeyHashBoxed = boxKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, boxKeyHashBoxed, setCompositeKeyHash);
            NodeAction deactivationCheck = NodeSetters.deactivationCheck;
            NodeUpdater.check(composer, deactivationCheck);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, boxMaterialized);

            // Dialog panel
            UiModifier panelBase = Sizing.fillMaxWidth(Sizing.width(modifier, 360.0F), 0.9F);
            // One outline color serves both the panel border and the divider under the title row.
            long outlineColor = UiTheme.outline;
            UiModifier panelModifier = Sizing.heightIn(UiHelpers.paddingWithMask(
                    Backgrounds.background(Decorations.border(panelBase, 1.0F, outlineColor, CornerShapes.rounded(14.0F)),
                            UiTheme.surface, CornerShapes.rounded(14.0F)), 0.0F, 16.0F, 1), 0.0F, 520.0F, 1);
            VerticalArrangement top = LayoutKit.top;
            VerticalAlignmentCenter centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy panelPolicy = Columns.columnPolicy(top, centerHorizontally, composer, 0);
            int panelKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap panelLocalMap = composer.currentLocalMap();
            UiModifier panelMaterialized = UiHelpers.materialize(composer, panelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, panelPolicy);
            NodeUpdater.set(composer, setLocalMap, panelLocalMap);
            // Does in one call what setKeyHash and check do separately for the box.
            NodeUpdates.setKeyHashAndCheck(panelKeyHash, composer, setCompositeKeyHash, composer, deactivationCheck);
            NodeUpdater.set(composer, setModifier, panelMaterialized);

            // Title row with close button
            UiModifier headerModifier = UiHelpers.padding(Sizing.fillMaxWidth(modifier, 1.0F), 24.0F, 8.0F);
            // spaceBetween pushes the title to the start of the row and the close button to the
            // end.
            RowPolicy headerPolicy = Rows.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap headerLocalMap = composer.currentLocalMap();
            UiModifier headerMaterialized = UiHelpers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocalMap, headerLocalMap);
            NodeUpdates.setKeyHashAndCheck(headerKeyHash, composer, setCompositeKeyHash, composer, deactivationCheck);
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            Texts.text("VIDEO SETTINGS", null, UiTheme.accent, Units.sp(18), FontWeights.bold, null, Units.sp(2), null, 0L, 0, false, 0, 0, null, composer,
                    102261126, 0, 261802);
            // The close action is built only while the slot holds EMPTY, so every later pass
            // reuses the first instance.
            Object closeAction = composer.rememberedValue();
            EmptySlot emptySlot = ComposerDefaults.EMPTY;
            if (closeAction == emptySlot) {
                closeAction = new IndexedStateAction(26, dialogState);
                composer.updateRememberedValue(closeAction);
            }
            UiHelpers.iconButton((Provider2) closeAction, null, false, null, null, Decorations.closeIcon, composer, 1572870, 62);
            // Closes the title row node. The divider is then drawn as a sibling inside the panel
            // column.
            composer.end(true);
            CommonUtils.divider(null, 1.0F, outlineColor, composer, 432, 1);

            // Either of the two PSP names selects the sectioned list. For example, "psp" sets
            // isPsp to true and goes to the else branch, while any other string builds the ten
            // flat entries.
            boolean isPsp = CrossAxisAlignmentBase.areEqual((String) systemSetting.getValue(), "psp");
            List list;
            if (!isPsp && !CrossAxisAlignmentBase.areEqual((String) systemSetting.getValue(), "playstation-portable")) {
                // The order in the array below is the display order.
                ValuePair resolutionEntry = new ValuePair("Internal Resolution", (String) internalResolutionSetting.getValue());
                ValuePair filteringEntry = new ValuePair("Texture Filtering", (String) textureFilterSetting.getValue());
                ValuePair frameskipEntry = new ValuePair("Frameskip",
                        ((Boolean) frameskipSetting.getValue()).booleanValue() ? "Enabled" : "Disabled");
                ValuePair gameSpeedEntry = new ValuePair("Game Speed",
                        ((Boolean) gameSpeed.getValue()).booleanValue() ? "Normal" : "Fast-Forward");
                // showFps is read through UiTheme.isSet, not cast directly like the other boolean
                // holders.
                ValuePair showFpsEntry = new ValuePair("Show FPS", UiTheme.isSet(showFps) ? "Enabled" : "Disabled");
                ValuePair subpixelEntry = new ValuePair("Subpixel Precision",
                        ((Boolean) subpixelPrecision.getValue()).booleanValue() ? "Enabled" : "Disabled");
                ValuePair ditheringEntry = new ValuePair("GPU Dithering",
                        ((Boolean) gpuDithering.getValue()).booleanValue() ? "Enabled" : "Disabled");
                ValuePair brightnessEntry = new ValuePair("Brightness Profile", (String) brightnessProfile.getValue());
                ValuePair transparencyEntry = new ValuePair("Scanlines Transparency", (String) scanlinesTransparency.getValue());
                ValuePair thicknessEntry = new ValuePair("Scanlines Thickness", (String) scanlinesThickness.getValue());
                list = CommonUtils.listOf(new ValuePair[] {
                        resolutionEntry, filteringEntry, frameskipEntry, gameSpeedEntry, showFpsEntry,
                        subpixelEntry, ditheringEntry, brightnessEntry, transparencyEntry, thicknessEntry
                });
            } else {
                // Header entries carry an empty value. The loop recognises them by the "==="
                // prefix of the label, not by the value.
                ValuePair systemHeader = new ValuePair("=== PSP SYSTEM ===", "");
                String cpuCoreValue = (String) cpuCore.getValue();
                String cpuCoreLabel;
                // Java's switch on a String throws NullPointerException if cpuCore holds null.
                // Known keys get friendly labels and any other value is uppercased, so "abc"
                // becomes "ABC".
                switch (cpuCoreValue) {
                    case "jit":
                        cpuCoreLabel = "JIT (Dynamic Recompiler)";
                        break;
                    case "interpreter":
                        cpuCoreLabel = "Interpreter";
                        break;
                    case "IR jit":
                        cpuCoreLabel = "IR JIT";
                        break;
                    default:
                        // Locale.ROOT keeps the uppercasing the same whatever the device locale
                        // is.
                        cpuCoreLabel = ((String) cpuCore.getValue()).toUpperCase(Locale.ROOT);
                        break;
                }
                ValuePair cpuCoreEntry = new ValuePair("CPU Core", cpuCoreLabel);
                // Only "off" is renamed, to "Default". Every other clock value is shown as stored.
                String clockLabel = CrossAxisAlignmentBase.areEqual((String) cpuClockSpeed.getValue(), "off") ? "Default"
                        : (String) cpuClockSpeed.getValue();
                ValuePair clockEntry = new ValuePair("CPU Clock Speed", clockLabel);
                ValuePair cpuThreadEntry = new ValuePair("Multithreading (CPU)",
                        ((Boolean) multithreadCpu.getValue()).booleanValue() ? "Enabled" : "Disabled");
                ValuePair ioThreadEntry = new ValuePair("Multithreading (I/O)",
                        ((Boolean) multithreadIo.getValue()).booleanValue() ? "Enabled" : "Disabled");
                String ioTimingValue = (String) ioTiming.getValue();
                String ioTimingLabel;
                // Unlisted timing values are shown as stored. A null value throws in the switch,
                // as with cpuCore.
                switch (ioTimingValue) {
                    case "host":
                        ioTimingLabel = "Host";
                        break;
                    case "fast":
                        ioTimingLabel = "Fast (Instant Read)";
                        break;
                    case "simulate_umd_delays":
                        ioTimingLabel = "Simulate UMD Delays";
                        break;
                    default:
                        ioTimingLabel = (String) ioTiming.getValue();
                        break;
                }
                ValuePair ioTimingEntry = new ValuePair("I/O Timing", ioTimingLabel);
                ValuePair graphicsHeader = new ValuePair("=== PSP GRAPHICS ===", "");
                String resolutionValue = (String) internalResolution.getValue();
                String resolutionLabel;
                // Known sizes map to multiplier labels, so "960x544" becomes "2x (960x544) - 720p
                // HD". Any other size string is shown unchanged.
                switch (resolutionValue) {
                    case "1440x816":
                        resolutionLabel = "3x (1440x816) - 1080p HD";
                        break;
                    case "480x272":
                        resolutionLabel = "1x (480x272) - Native";
                        break;
                    case "960x544":
                        resolutionLabel = "2x (960x544) - 720p HD";
                        break;
                    case "1920x1088":
                        resolutionLabel = "4x (1920x1088) - Full HD";
                        break;
                    case "2400x1360":
                        resolutionLabel = "5x (2400x1360) - 2K";
                        break;
                    default:
                        resolutionLabel = (String) internalResolution.getValue();
                        break;
                }
                ValuePair resolutionEntry = new ValuePair("Internal Resolution", resolutionLabel);
                // renderingMode is a plain field, so a null value throws on equals. "buffered" and
                // "unbuffered" get labels and any other mode passes through.
                String renderingLabel = renderingMode.equals("buffered") ? "Buffered"
                        : renderingMode.equals("unbuffered") ? "Unbuffered (Skip Effects)" : renderingMode;
                ValuePair renderingEntry = new ValuePair("Rendering Mode", renderingLabel);
                ValuePair transformEntry = new ValuePair("Hardware Transform",
                        ((Boolean) hardwareTransform.getValue()).booleanValue() ? "Enabled" : "Disabled");
                ValuePair vertexCacheEntry = new ValuePair("Vertex Cache", vertexCache ? "Enabled" : "Disabled");
                String filteringValue = (String) textureFiltering.getValue();
                String filteringLabel;
                switch (filteringValue) {
                    case "linear":
                        filteringLabel = "Linear (Smooth)";
                        break;
                    case "linear_on_fmv":
                        filteringLabel = "Linear on FMV";
                        break;
                    case "auto":
                        filteringLabel = "Auto";
                        break;
                    case "nearest":
                        filteringLabel = "Nearest (Pixelated)";
                        break;
                    default:
                        filteringLabel = (String) textureFiltering.getValue();
                        break;
                }
                ValuePair filteringEntry = new ValuePair("Texture Filtering", filteringLabel);
                String anisotropicLabel = CrossAxisAlignmentBase.areEqual((String) anisotropicFiltering.getValue(), "off") ? "Off"
                        : (String) anisotropicFiltering.getValue();
                ValuePair anisotropicEntry = new ValuePair("Anisotropic Filtering", anisotropicLabel);
                String upscalingLabel;
                if (CrossAxisAlignmentBase.areEqual((String) textureUpscaling.getValue(), "off")) {
                    upscalingLabel = "Off";
                } else {
                    // Any value other than "off" is uppercased with Locale.ROOT, so "abc" shows as
                    // "ABC".
                    upscalingLabel = ((String) textureUpscaling.getValue()).toUpperCase(Locale.ROOT);
                }
                ValuePair upscalingEntry = new ValuePair("Texture Upscaling", upscalingLabel);
                // A level gets an "x" suffix, so "2" shows as "2x".
                String upscaleLevelLabel = CrossAxisAlignmentBase.areEqual((String) upscaleLevel.getValue(), "off") ? "Off"
                        : (String) upscaleLevel.getValue() + "x";
                ValuePair upscaleLevelEntry = new ValuePair("Upscale Level", upscaleLevelLabel);
                ValuePair replacementEntry = new ValuePair("Texture Replacement",
                        ((Boolean) textureReplacement.getValue()).booleanValue() ? "Enabled" : "Disabled");
                ValuePair slowEffectsEntry = new ValuePair("Disable Slow Effects", disableSlowEffects ? "Enabled" : "Disabled");
                ValuePair skinningEntry = new ValuePair("Software Skinning",
                        ((Boolean) softwareSkinning.getValue()).booleanValue() ? "Enabled" : "Disabled");
                // "0" shows as "0 (Off)", and any other count gets " Frames", so "3" shows as "3
                // Frames".
                String frameSkipLabel = CrossAxisAlignmentBase.areEqual((String) frameSkip.getValue(), "0") ? "0 (Off)"
                        : (String) frameSkip.getValue() + " Frames";
                ValuePair frameSkipEntry = new ValuePair("Frame Skip", frameSkipLabel);
                ValuePair autoFrameskipEntry = new ValuePair("Auto Frameskip",
                        ((Boolean) autoFrameskip.getValue()).booleanValue() ? "Enabled" : "Disabled");
                ValuePair displayHeader = new ValuePair("=== DISPLAY ===", "");
                ValuePair showFpsEntry = new ValuePair("Show FPS", UiTheme.isSet(showFps) ? "Enabled" : "Disabled");
                ValuePair brightnessEntry = new ValuePair("Brightness Profile", (String) brightnessProfile.getValue());
                // 23 entries: a system header with five entries, a graphics header with thirteen,
                // and a display header with two.
                list = CommonUtils.listOf(new ValuePair[] {
                        systemHeader, cpuCoreEntry, clockEntry, cpuThreadEntry, ioThreadEntry, ioTimingEntry,
                        graphicsHeader, resolutionEntry, renderingEntry, transformEntry, vertexCacheEntry,
                        filteringEntry, anisotropicEntry, upscalingEntry, upscaleLevelEntry, replacementEntry,
                        slowEffectsEntry, skinningEntry, frameSkipEntry, autoFrameskipEntry, displayHeader,
                        showFpsEntry, brightnessEntry
                });
            }

            // Scrollable list of settings
            ScrollPosition scrollState = LayoutKit.rememberScrollState(composer);
            // Weight 1 lets the list take the space left in the panel column under the title row
            // and divider, and it scrolls vertically inside it.
            UiModifier listModifier = LayoutKit.verticalScroll(Sizing.fillMaxWidth(modifier, 1.0F).then(new WeightModifier(1.0F, false)),
                    scrollState, true);
            ColumnPolicy listPolicy = Columns.columnPolicy(top, centerHorizontally, composer, 0);
            int listKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap listLocalMap = composer.currentLocalMap();
            UiModifier listMaterialized = UiHelpers.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, listPolicy);
            NodeUpdater.set(composer, setLocalMap, listLocalMap);
            NodeUpdates.setKeyHashAndCheck(listKeyHash, composer, setCompositeKeyHash, composer, deactivationCheck);
            NodeUpdater.set(composer, setModifier, listMaterialized);
            // Wraps the whole row loop and is closed by the end(false) just after the loop.
            composer.startReplaceableGroup(-525662870);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // index only goes negative after int overflow, which ends the loop through
                // throwIndexOverflow. The throw null makes the branch end abruptly either way.
                int nextIndex = index + 1;
                if (index < 0) {
                    CommonUtils.throwIndexOverflow();
                    throw null;
                }
                ValuePair entry = (ValuePair) next;
                String label = (String) entry.first;
                String value = (String) entry.second;
                // The prefix match is case-sensitive, so only labels that start exactly with "==="
                // become headers.
                boolean isHeader = StringsKt.startsWith(label, "===", false);
                UiModifier rowBase = Sizing.fillMaxWidth(modifier, 1.0F);
                // Headers are passed to clickable as disabled, so only setting rows react to taps.
                boolean clickEnabled = !isHeader;
                // Uses bitwise | instead of ||, so every changed check runs on every pass and none
                // is skipped once an earlier one is true. The label is included, so each row's
                // action follows its own label.
                boolean changed = composer.changed(label) | composer.changedInstance(preferences) | composer.changed(onDismiss)
                        | composer.changed(internalResolution) | composer.changedInstance(inputHandler)
                        | composer.changedInstance(gameRepository) | composer.changedInstance(context) | composer.changed(gameKey)
                        | composer.changed(renderingMode) | composer.changed(hardwareTransform) | composer.changedBoolean(vertexCache)
                        | composer.changed(textureFiltering) | composer.changed(anisotropicFiltering)
                        | composer.changed(textureUpscaling) | composer.changed(upscaleLevel)
                        | composer.changed(textureReplacement) | composer.changedBoolean(disableSlowEffects)
                        | composer.changed(softwareSkinning) | composer.changed(frameSkip) | composer.changed(autoFrameskip)
                        | composer.changedInstance(gamePreferences) | composer.changed(textureFilterSetting)
                        | composer.changed(listState);
                Object onClick = composer.rememberedValue();
                // The click action is rebuilt when any checked input changed or the slot is still
                // empty. Otherwise the remembered one is reused.
                if (changed || onClick == emptySlot) {
                    onClick = new SettingClickAction(label, renderingMode, vertexCache, disableSlowEffects, inputHandler, systemSetting,
                            cpuCore, preferences, onDismiss, fontSetting, cpuClockSpeed, ioTiming, internalResolution, gameRepository,
                            context, gameKey, hardwareTransform, textureFiltering, anisotropicFiltering, textureUpscaling,
                            upscaleLevel, textureReplacement, softwareSkinning, frameSkip, autoFrameskip, showFps, gamePreferences,
                            brightnessProfile, gameSettingsStore, internalResolutionSetting, textureFilterSetting, frameskipSetting,
                            gameSpeed, listState, subpixelPrecision, gpuDithering, scanlinesTransparency, scanlinesThickness);
                    composer.updateRememberedValue(onClick);
                }
                // Padding is 24 horizontally, with 10 vertically for headers and 16 for setting
                // rows, so headers sit tighter.
                UiModifier rowModifier = UiHelpers.padding(CommonUtils.clickable(rowBase, clickEnabled, null, (Provider2) onClick, 14), 24.0F,
                        isHeader ? 10.0F : 16.0F);
                RowPolicy rowPolicy = Rows.rowPolicy(spaceBetween, centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap rowLocalMap = composer.currentLocalMap();
                UiModifier rowMaterialized = UiHelpers.materialize(composer, rowModifier);
                // Opens the row node with the same create-or-reuse pattern and setter order as the
                // outer nodes. It is closed by the end(true) after the texts.
                UiNode.companion.getClass();
                NodeFactory rowConstructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, NodeSetters.setLocalMap, rowLocalMap);
                NodeUpdater.setKeyHash(composer, rowKeyHash, NodeSetters.setCompositeKeyHash);
                NodeUpdater.check(composer, NodeSetters.deactivationCheck);
                NodeUpdater.set(composer, NodeSetters.setModifier, rowMaterialized);
                if (isHeader) {
                    // The two branches use different group keys, so switching a row between header
                    // and setting replaces its content instead of matching it against the other
                    // layout.
                    composer.startReplaceableGroup(63194375);
                    // The header text drops every "===" and trims the result. For example, "===
                    // PSP SYSTEM ===" becomes " PSP SYSTEM " and then "PSP SYSTEM". The empty
                    // value is not shown.
                    Texts.text(StringsKt.trim(StringsKt.replace(label, "===", "", false)).toString(), null,
                            Colors.withAlpha(UiTheme.accent, 0.8F), Units.sp(13), FontWeights.bold, null, Units.sp(1), null, 0L, 0,
                            false, 0, 0, null, composer, 102261120, 0, 261802);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(63653299);
                    // The label and the value are two texts that spaceBetween places at the two
                    // ends of the row.
                    Texts.text(label, null, UiTheme.textPrimary, Units.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            24960, 0, 262122);
                    Texts.text(value, null, UiTheme.accent, Units.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            24960, 0, 262122);
                    composer.end(false);
                }
                composer.end(true);
                // A divider follows every row except the last. With ten entries, indices 0 to 8
                // get one and index 9 does not. Both branches open a group, so the end(false)
                // below always has a group to close.
                if (index < list.size() - 1) {
                    composer.startReplaceableGroup(-790118613);
                    CommonUtils.divider(null, 1.0F, Colors.withAlpha(UiTheme.outline, 0.5F), composer, 432, 1);
                } else {
                    composer.startReplaceableGroup(-1015859373);
                }
                composer.end(false);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // When the body does not run, the composer skips to the end of this group and keeps
            // what it produced before.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
