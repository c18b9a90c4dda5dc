/*
 * Builds the graphics part of a settings screen as one composable body. It emits section headers,
 * dropdown rows and switch rows in a fixed order, and each row shows a value read from one of the
 * captured state fields. Each row calls back into a lambda that holds the settings registry. The
 * constructor only stores what the caller captured; all work happens in invoke, which the composer
 * calls with the layout scope, itself and a change mask. Three flags fixed at construction
 * (threadedGpu, openGlMode, vulkanFixesEnabled) decide which optional sections and notices appear.
 * Every callback is cached in the composition and rebuilt only when the objects it captures
 * change.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * RendererSettingsContent — graphics settings sections: Post-Processing, Rendering Core (GS Renderer,
 * Adapter, Resolution, Aspect Ratio), Display Fixes &amp; Interlacing, Texture Filtering and Hardware Fixes.
 */
public final class RendererSettingsContent implements ComposeFunction3 {
    /**
     * Registry handed to every row callback; each cached lambda is rebuilt when the composer sees
     * this object change.
     */
    public final SettingsRegistry scope;
    /**
     * Captured only by the three EnhancementLambda callbacks, and part of their rebuild key
     * together with the registry.
     */
    public final android.content.Context context;
    /**
     * When true, invoke hides the Super Sampling and Texture & Sampler Filtering sections, and it
     * shows the CPU software-rendering notice unless openGlMode is also set.
     */
    public final boolean threadedGpu;
    /**
     * When true, the OpenGL beta notice is shown and Internal Resolution offers only five choices
     * up to 2x, with a hint to use 1x. If vulkanFixesEnabled is false, a note replaces the
     * Hardware Fixes switches.
     */
    public final boolean openGlMode;
    public final boolean vulkanRenderer;
    /**
     * Holds the current GS Renderer label; its instance, not its value, is part of the renderer
     * callback's rebuild key.
     */
    public final MutableState rendererState;
    /**
     * Passed only to the renderer callback and part of that callback's rebuild key.
     */
    public final CoroutineScope2 renderParams;
    /**
     * Gates the three Hardware Fixes switches; it is tested before openGlMode, so it wins when
     * both are set.
     */
    public final boolean vulkanFixesEnabled;
    /**
     * The state fields are read with a cast: dropdown-backed ones such as this, colorModeState,
     * adapterState and resolutionState as String, switch-backed ones such as gpuThreadState and
     * widescreenState as Boolean.
     */
    public final BooleanState antiAliasingState;
    public final BooleanState colorModeState;
    public final BooleanState gpuThreadState;
    /**
     * Handed only to the renderer callback, together with rendererSubState; invoke never reads
     * either of them.
     */
    public final MutableState rendererNameState;
    public final MutableState rendererSubState;
    public final BooleanState adapterState;
    public final BooleanState resolutionState;
    public final BooleanState aspectRatioState;
    public final BooleanState fmvAspectState;
    public final BooleanState widescreenState;
    public final BooleanState noInterlacingState;
    public final BooleanState deinterlaceState;
    public final BooleanState ditheringState;
    public final BooleanState antiBlurState;
    public final BooleanState interlaceOffsetState;
    public final BooleanState screenOffsetState;
    public final BooleanState textureFilterState;
    public final BooleanState trilinearState;
    public final BooleanState anisotropicState;
    public final BooleanState hardwareMipmapState;
    public final BooleanState mipmapOptionState;
    public final BooleanState threadedPresentState;
    public final BooleanState paletteConversionState;
    public final BooleanState integerScalingState;

/**
 * Stores the captured values as given. The first MutableState goes to rendererState, and
 * mutableState2 through mutableState25 fill the remaining state fields in declaration order.
 * Reordering the arguments silently changes which setting a row reads.
 */
public RendererSettingsContent(SettingsRegistry settingsRegistry, android.content.Context context, boolean z, boolean z2, boolean z3, MutableState mutableState, CoroutineScope2 coroutineScope, boolean z4, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18, MutableState mutableState19, MutableState mutableState20, MutableState mutableState21, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25) {
        this.scope = settingsRegistry;
        this.context = context;
        this.threadedGpu = z;
        this.openGlMode = z2;
        this.vulkanRenderer = z3;
        this.rendererState = mutableState;
        this.renderParams = coroutineScope;
        this.vulkanFixesEnabled = z4;
        this.antiAliasingState = mutableState2;
        this.colorModeState = mutableState3;
        this.gpuThreadState = mutableState4;
        this.rendererNameState = mutableState5;
        this.rendererSubState = mutableState6;
        this.adapterState = mutableState7;
        this.resolutionState = mutableState8;
        this.aspectRatioState = mutableState9;
        this.fmvAspectState = mutableState10;
        this.widescreenState = mutableState11;
        this.noInterlacingState = mutableState12;
        this.deinterlaceState = mutableState13;
        this.ditheringState = mutableState14;
        this.antiBlurState = mutableState15;
        this.interlaceOffsetState = mutableState16;
        this.screenOffsetState = mutableState17;
        this.textureFilterState = mutableState18;
        this.trilinearState = mutableState19;
        this.anisotropicState = mutableState20;
        this.hardwareMipmapState = mutableState21;
        this.mipmapOptionState = mutableState22;
        this.threadedPresentState = mutableState23;
        this.paletteConversionState = mutableState24;
        this.integerScalingState = mutableState25;
    }

/**
 * The composer calls this with the layout scope, the composer and the change mask; it emits every
 * section and returns Unit.
 */
@Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FillMaxSizeKt fillMaxSizeKt = (FillMaxSizeKt) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The layout scope is otherwise unused; getClass only forces a NullPointerException if it
        // is null.
        fillMaxSizeKt.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // If the composer reports nothing to update, the body is skipped via skipToGroupEnd and
        // the previous output stays. Otherwise every row below is emitted in this fixed order,
        // which the composer relies on to match slots across recompositions.
        if (composerImpl.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                SettingsScreenKt.SectionHeader("Post-Processing & Enhancements", composerImpl, 6);
                String str = (String) this.antiAliasingState.getValue();
                // An exact match on FXAA or SMAA picks that mode's description; any other value,
                // including Off, gets the no-smoothing text.
                String str2 = StringUtils.isEqual(str, "FXAA") ? "Sangat ringan, menghaluskan tepi secara instan (menggunakan PGS Anti-Blur + Bilinear)" : StringUtils.isEqual(str, "SMAA") ? "Subpixel Morphological Anti-Aliasing - diadaptasi ke Hardware SSAA PS2 murni" : "Tanpa Edge Smoothing";
                String str3 = (String) this.antiAliasingState.getValue();
                List listOf = CollectionsKt.listOf((Object[]) new String[]{"Off", "FXAA", "SMAA"});
                Object obj4 = this.scope;
                boolean changed = composerImpl.changed(obj4) | composerImpl.changed(this.context);
                Object rememberedValue = composerImpl.rememberedValue();
                Object composerEmpty = ComposerEmpty.INSTANCE;
                // Cached callback: the composer returns the slot's stored object. A new
                // EnhancementLambda is built only when the registry or context changed or the slot
                // still holds the empty marker, as on first composition. Every row below repeats
                // this pattern with its own keys.
                if (changed || rememberedValue == composerEmpty) {
                    android.content.Context context = this.context;
                    // The trailing integer differs per row (0, 1 and 2 across the three
                    // EnhancementLambda rows), so each cached instance is tied to one setting.
                    rememberedValue = new EnhancementLambda((SettingsRegistry) obj4, context, 0);

                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // As in every dropdown here, the description or hint goes second, the current
                // value third and the list of choices fourth.
                SettingsScreenKt.SettingsDropdownRow("Anti-Aliasing (Edge Smoothing)", str2, str3, listOf, (Function1) rememberedValue, composerImpl, 3078, 0);
                String str4 = (String) this.colorModeState.getValue();
                // Same rule as for anti-aliasing: exact matches on the two named modes get their
                // texts, and anything else, including Natural, gets the default text.
                String str5 = StringUtils.isEqual(str4, "Vivid / Modern") ? "Menaikkan vibrance warna tanpa membuat kulit karakter kemerahan (GPU Palette Conversion)" : StringUtils.isEqual(str4, "Cinematic HDR") ? "Memperdalam warna hitam/shadow dan menaikkan kontras lokal (Software CLUT)" : "Tampilan asli emulator";
                String str6 = (String) this.colorModeState.getValue();
                List listOf2 = CollectionsKt.listOf((Object[]) new String[]{"Natural", "Vivid / Modern", "Cinematic HDR"});
                Object obj5 = this.scope;
                boolean changed2 = composerImpl.changed(obj5) | composerImpl.changed(this.context);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == composerEmpty) {
                    android.content.Context context2 = this.context;
                    rememberedValue2 = new EnhancementLambda((SettingsRegistry) obj5, context2, 1);

                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                SettingsScreenKt.SettingsDropdownRow("Color Enhancement / HDR Remaster", str5, str6, listOf2, (Function1) rememberedValue2, composerImpl, 3078, 0);
                // The Super Sampling switch exists only when threadedGpu is false. Either way a
                // replaceable group is opened, so the single endReplaceableGroup after the if/else
                // always has a matching start.
                if (!this.threadedGpu) {
                    composerImpl.startReplaceableGroup(1552902902);
                    SettingsScreenKt.SectionHeader("Experimental (GPU Thread)", composerImpl, 6);
                    boolean booleanValue = ((Boolean) this.gpuThreadState.getValue()).booleanValue();
                    Object obj6 = this.scope;
                    boolean changed3 = composerImpl.changed(obj6) | composerImpl.changed(this.context);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue3 == composerEmpty) {
                        android.content.Context context3 = this.context;
                        rememberedValue3 = new EnhancementLambda((SettingsRegistry) obj6, context3, 2);

                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    SettingsScreenKt.SwitchSettingRow("Super Sampling (DLSS/FSR style)", "Uses native PS2 GPU compute (SSAA + Super Sampled Textures) to sharpen the image", booleanValue, (Function1) rememberedValue3, composerImpl, 54, 0);
                } else {
                    // An empty group keeps the start and end calls balanced when the section is
                    // hidden; the same key is used by every hidden branch in this method.
                    composerImpl.startReplaceableGroup(1546398017);
                }
                composerImpl.endReplaceableGroup(false);
                SettingsScreenKt.SectionHeader("Rendering Core", composerImpl, 6);
                // openGlMode is tested first, so with both flags set only the OpenGL notice
                // appears, never the software one.
                if (this.openGlMode) {
                    composerImpl.startReplaceableGroup(1553627961);
                    ComponentBuilder.InfoText("⚗️ OpenGL (Beta): Mode eksperimental — menggunakan DSA translation layer di atas OpenGL ES 3.2. Performa mungkin lebih rendah dari Vulkan.", ColorConverter.toColor((long) 4294930176L), composerImpl, 54);
                    composerImpl.endReplaceableGroup(false);
                } else if (this.threadedGpu) {
                    composerImpl.startReplaceableGroup(1553910309);
                    ComponentBuilder.InfoText("🖥️ Software Mode: Rendering dilakukan oleh CPU. Kompatibilitas tinggi namun FPS lebih rendah.", ColorConverter.toColor((long) 4279592384L), composerImpl, 54);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(1546398017);
                    composerImpl.endReplaceableGroup(false);
                }
                String str7 = (String) this.rendererState.getValue();
                List listOf3 = CollectionsKt.listOf((Object[]) new String[]{"Vulkan", "Software"});
                // The restart hint under the renderer dropdown appears only when vulkanRenderer is
                // true; otherwise the hint is null.
                String string = this.vulkanRenderer ? "Restart game diperlukan setelah mengganti renderer" : null;
                Object obj7 = this.rendererState;
                final boolean booleanValue2 = this.vulkanRenderer;
                // The renderer callback captures more than the others, so its rebuild key covers
                // the state instance, the vulkanRenderer flag, the coroutine scope and the
                // registry. A change to any of them gives a fresh RendererChoiceLambda.
                boolean changed4 = composerImpl.changedInstance(obj7) | composerImpl.changed(booleanValue2);
                Object obj8 = this.renderParams;
                boolean changed5 = changed4 | composerImpl.changed(obj8);
                Object obj9 = this.scope;
                boolean changed6 = changed5 | composerImpl.changed(obj9);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changed6 || rememberedValue4 == composerEmpty) {
                    // rendererNameState and rendererSubState are passed in but are not part of the
                    // rebuild key, so replacing only those instances does not rebuild the lambda.
                    rememberedValue4 = new RendererChoiceLambda(booleanValue2, (CoroutineScope2) obj8, this.rendererState, this.rendererNameState, this.rendererSubState, (SettingsRegistry) obj9);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                SettingsScreenKt.SettingsDropdownRow("GS Renderer", string, str7, listOf3, (Function1) rememberedValue4, composerImpl, 3078, 0);
                String str8 = (String) this.adapterState.getValue();
                // Only one adapter entry is offered, so the dropdown has a single choice whatever
                // the stored value is.
                List listOf4 = CollectionsKt.listOf((Object) "Adreno (TM) 618");
                Object obj10 = this.scope;
                boolean changed7 = composerImpl.changed(obj10);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (changed7 || rememberedValue5 == composerEmpty) {
                    // Adapter and every later row key their callback on the registry alone,
                    // because the context is not captured there.
                    rememberedValue5 = new SettingsToggleLambda((SettingsRegistry) obj10, 13);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                SettingsScreenKt.SettingsDropdownRow("Adapter / Device", null, str8, listOf4, (Function1) rememberedValue5, composerImpl, 3078, 2);
                // Starting label; it survives only when the stored value starts with 1.5, because
                // that branch assigns nothing.
                String str9 = "1.5x";
                // OpenGL mode offers five scales up to 2x; the other modes add 3x, 4x and 5x, for
                // eight entries.
                List listOf5 = this.openGlMode ? CollectionsKt.listOf((Object[]) new String[]{"1x Native (PS2)", "1.25x", "1.5x", "1.75x", "2x (720p)"}) : CollectionsKt.listOf((Object[]) new String[]{"1x Native (PS2)", "1.25x", "1.5x", "1.75x", "2x (720p)", "3x (1080p)", "4x", "5x"});
                String string2 = this.openGlMode ? "OpenGL mode: disarankan 1x untuk stabilitas" : null;
                BooleanState booleanState = this.resolutionState;
                // A case-sensitive prefix chain turns the stored resolution into a list label.
                // Example: a stored 1.75 fails the 1.25 test, fails the 1.5 test and so descends,
                // then matches 1.75 to give 1.75x. A stored 2x (720p) reaches the 2x test and
                // gives 2x (720p). An unmatched value such as 6x falls to 1x Native (PS2).
                if (StringsKt.startsWith((String) booleanState.getValue(), "1.25", false)) {
                    str9 = "1.25x";
                } else if (!StringsKt.startsWith((String) booleanState.getValue(), "1.5", false)) {
                    if (StringsKt.startsWith((String) booleanState.getValue(), "1.75", false)) {
                        str9 = "1.75x";
                    } else if (!StringsKt.startsWith((String) booleanState.getValue(), "2x", false)) {
                        if (StringsKt.startsWith((String) booleanState.getValue(), "3x", false)) {
                            str9 = "3x (1080p)";
                        } else if (StringsKt.startsWith((String) booleanState.getValue(), "4x", false)) {
                            str9 = "4x";
                        } else {
                            str9 = StringsKt.startsWith((String) booleanState.getValue(), "5x", false) ? "5x" : "1x Native (PS2)";
                        }
                    } else {
                        str9 = "2x (720p)";
                    }
                }
                Object obj11 = this.scope;
                boolean changed8 = composerImpl.changed(obj11);
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (changed8 || rememberedValue6 == composerEmpty) {
                    rememberedValue6 = new SettingsToggleLambda((SettingsRegistry) obj11, 14);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                SettingsScreenKt.SettingsDropdownRow("Internal Resolution", string2, str9, listOf5, (Function1) rememberedValue6, composerImpl, 6, 0);
                // Stored aspect values are matched by prefix: 16:9 and Stretch map to their
                // labels, and anything else maps to 4:3 (Standard).
                String str10 = StringsKt.startsWith((String) this.aspectRatioState.getValue(), "16:9", false) ? "16:9 (Widescreen)" : StringsKt.startsWith((String) this.aspectRatioState.getValue(), "Stretch", false) ? "Stretch to Fit" : "4:3 (Standard)";
                List listOf6 = CollectionsKt.listOf((Object[]) new String[]{"4:3 (Standard)", "16:9 (Widescreen)", "Stretch to Fit"});
                Object obj12 = this.scope;
                boolean changed9 = composerImpl.changed(obj12);
                Object rememberedValue7 = composerImpl.rememberedValue();
                if (changed9 || rememberedValue7 == composerEmpty) {
                    rememberedValue7 = new SettingsToggleLambda((SettingsRegistry) obj12, 15);
                    composerImpl.updateRememberedValue(rememberedValue7);
                }
                SettingsScreenKt.SettingsDropdownRow("Aspect Ratio", null, str10, listOf6, (Function1) rememberedValue7, composerImpl, 3078, 2);
                // 4:3 is tested before 16:9; a value matching neither, including Auto, shows Auto.
                String str11 = StringsKt.startsWith((String) this.fmvAspectState.getValue(), "4:3", false) ? "4:3" : StringsKt.startsWith((String) this.fmvAspectState.getValue(), "16:9", false) ? "16:9" : "Auto";
                List listOf7 = CollectionsKt.listOf((Object[]) new String[]{"Auto", "4:3", "16:9"});
                Object obj13 = this.scope;
                boolean changed10 = composerImpl.changed(obj13);
                Object rememberedValue8 = composerImpl.rememberedValue();
                if (changed10 || rememberedValue8 == composerEmpty) {
                    rememberedValue8 = new SettingsToggleLambda((SettingsRegistry) obj13, 16);
                    composerImpl.updateRememberedValue(rememberedValue8);
                }
                SettingsScreenKt.SettingsDropdownRow("FMV Aspect Ratio", null, str11, listOf7, (Function1) rememberedValue8, composerImpl, 3078, 2);
                // Switch rows read a Boolean and use the same remember pattern, keyed only on the
                // registry.
                boolean booleanValue3 = ((Boolean) this.widescreenState.getValue()).booleanValue();
                Object obj14 = this.scope;
                boolean changed11 = composerImpl.changed(obj14);
                Object rememberedValue9 = composerImpl.rememberedValue();
                if (changed11 || rememberedValue9 == composerEmpty) {
                    rememberedValue9 = new SettingsToggleLambda((SettingsRegistry) obj14, 17);
                    composerImpl.updateRememberedValue(rememberedValue9);
                }
                SettingsScreenKt.SwitchSettingRow("Widescreen Patches", "Memaksa kamera game menjadi rasio 16:9", booleanValue3, (Function1) rememberedValue9, composerImpl, 54, 0);
                boolean booleanValue4 = ((Boolean) this.noInterlacingState.getValue()).booleanValue();
                Object obj15 = this.scope;
                boolean changed12 = composerImpl.changed(obj15);
                Object rememberedValue10 = composerImpl.rememberedValue();
                if (changed12 || rememberedValue10 == composerEmpty) {
                    rememberedValue10 = new SettingsToggleLambda((SettingsRegistry) obj15, 18);
                    composerImpl.updateRememberedValue(rememberedValue10);
                }
                SettingsScreenKt.SwitchSettingRow("No-Interlacing Patches", "Mematikan efek interlaced via memory patch", booleanValue4, (Function1) rememberedValue10, composerImpl, 54, 0);
                SettingsScreenKt.SectionHeader("Display Fixes & Interlacing", composerImpl, 6);
                BooleanState booleanState2 = this.deinterlaceState;
                // Normalises the stored deinterlace value to one list label. Both the
                // parenthesised form, such as Weave (TFF), and the form starting Weave t or Weave
                // b map to a label, with T choosing TFF and B choosing BFF. None and Off both show
                // Off. Anything unmatched shows Automatic. Matching is case-sensitive, so Weave T
                // without the parenthesis falls through to Automatic.
                String str12 = StringsKt.startsWith((String) booleanState2.getValue(), "Weave (T", false) ? "Weave (TFF)" : StringsKt.startsWith((String) booleanState2.getValue(), "Weave t", false) ? "Weave (TFF)" : StringsKt.startsWith((String) booleanState2.getValue(), "Weave (B", false) ? "Weave (BFF)" : StringsKt.startsWith((String) booleanState2.getValue(), "Weave b", false) ? "Weave (BFF)" : StringsKt.startsWith((String) booleanState2.getValue(), "Bob (T", false) ? "Bob (TFF)" : StringsKt.startsWith((String) booleanState2.getValue(), "Bob t", false) ? "Bob (TFF)" : StringsKt.startsWith((String) booleanState2.getValue(), "Bob (B", false) ? "Bob (BFF)" : StringsKt.startsWith((String) booleanState2.getValue(), "Bob b", false) ? "Bob (BFF)" : StringsKt.startsWith((String) booleanState2.getValue(), "Blend (T", false) ? "Blend (TFF)" : StringsKt.startsWith((String) booleanState2.getValue(), "Blend t", false) ? "Blend (TFF)" : StringsKt.startsWith((String) booleanState2.getValue(), "Blend (B", false) ? "Blend (BFF)" : StringsKt.startsWith((String) booleanState2.getValue(), "Blend b", false) ? "Blend (BFF)" : StringsKt.startsWith((String) booleanState2.getValue(), "Adaptive (T", false) ? "Adaptive (TFF)" : StringsKt.startsWith((String) booleanState2.getValue(), "Adaptive t", false) ? "Adaptive (TFF)" : StringsKt.startsWith((String) booleanState2.getValue(), "Adaptive (B", false) ? "Adaptive (BFF)" : StringsKt.startsWith((String) booleanState2.getValue(), "Adaptive b", false) ? "Adaptive (BFF)" : StringsKt.startsWith((String) booleanState2.getValue(), "None", false) ? "Off" : StringsKt.startsWith((String) booleanState2.getValue(), "Off", false) ? "Off" : "Automatic";
                List listOf8 = CollectionsKt.listOf((Object[]) new String[]{"Off", "Automatic", "Weave (TFF)", "Weave (BFF)", "Bob (TFF)", "Bob (BFF)", "Blend (TFF)", "Blend (BFF)", "Adaptive (TFF)", "Adaptive (BFF)"});
                Object obj16 = this.scope;
                boolean changed13 = composerImpl.changed(obj16);
                Object rememberedValue11 = composerImpl.rememberedValue();
                if (changed13 || rememberedValue11 == composerEmpty) {
                    // SettingsToggleLambda numbering restarts at 0 here and runs to 12 for the
                    // Hardware Fixes rows; 13 to 18 were used above, so each row in the method
                    // gets its own value.
                    rememberedValue11 = new SettingsToggleLambda((SettingsRegistry) obj16, 0);
                    composerImpl.updateRememberedValue(rememberedValue11);
                }
                SettingsScreenKt.SettingsDropdownRow("Deinterlacing Mode", null, str12, listOf8, (Function1) rememberedValue11, composerImpl, 3078, 2);
                BooleanState booleanState3 = this.ditheringState;
                // Off or None prefixes show Off, a Scaled prefix shows Scaled, and everything
                // else, including Unscaled, shows Unscaled.
                String str13 = (StringsKt.startsWith((String) booleanState3.getValue(), "Off", false) || StringsKt.startsWith((String) booleanState3.getValue(), "None", false)) ? "Off" : (StringsKt.startsWith((String) booleanState3.getValue(), "Scaled", false) && !StringsKt.startsWith((String) booleanState3.getValue(), "Un", false)) ? "Scaled" : "Unscaled";
                List listOf9 = CollectionsKt.listOf((Object[]) new String[]{"Off", "Unscaled", "Scaled"});
                Object obj17 = this.scope;
                boolean changed14 = composerImpl.changed(obj17);
                Object rememberedValue12 = composerImpl.rememberedValue();
                if (changed14 || rememberedValue12 == composerEmpty) {
                    rememberedValue12 = new SettingsToggleLambda((SettingsRegistry) obj17, 1);
                    composerImpl.updateRememberedValue(rememberedValue12);
                }
                SettingsScreenKt.SettingsDropdownRow("Dithering", null, str13, listOf9, (Function1) rememberedValue12, composerImpl, 3078, 2);
                boolean booleanValue5 = ((Boolean) this.antiBlurState.getValue()).booleanValue();
                Object obj18 = this.scope;
                boolean changed15 = composerImpl.changed(obj18);
                Object rememberedValue13 = composerImpl.rememberedValue();
                if (changed15 || rememberedValue13 == composerEmpty) {
                    rememberedValue13 = new SettingsToggleLambda((SettingsRegistry) obj18, 2);
                    composerImpl.updateRememberedValue(rememberedValue13);
                }
                SettingsScreenKt.SwitchSettingRow("Anti-Blur (PCRTC)", "Menghilangkan blur bawaan frame video PS2", booleanValue5, (Function1) rememberedValue13, composerImpl, 54, 0);
                boolean booleanValue6 = ((Boolean) this.interlaceOffsetState.getValue()).booleanValue();
                Object obj19 = this.scope;
                boolean changed16 = composerImpl.changed(obj19);
                Object rememberedValue14 = composerImpl.rememberedValue();
                if (changed16 || rememberedValue14 == composerEmpty) {
                    rememberedValue14 = new SettingsToggleLambda((SettingsRegistry) obj19, 3);
                    composerImpl.updateRememberedValue(rememberedValue14);
                }
                SettingsScreenKt.SwitchSettingRow("Disable Interlace Offset", null, booleanValue6, (Function1) rememberedValue14, composerImpl, 6, 2);
                boolean booleanValue7 = ((Boolean) this.screenOffsetState.getValue()).booleanValue();
                Object obj20 = this.scope;
                boolean changed17 = composerImpl.changed(obj20);
                Object rememberedValue15 = composerImpl.rememberedValue();
                if (changed17 || rememberedValue15 == composerEmpty) {
                    rememberedValue15 = new SettingsToggleLambda((SettingsRegistry) obj20, 4);
                    composerImpl.updateRememberedValue(rememberedValue15);
                }
                SettingsScreenKt.SwitchSettingRow("PCRTC Screen Offsets", null, booleanValue7, (Function1) rememberedValue15, composerImpl, 6, 2);
                // Texture & Sampler Filtering is hidden on the same condition as Super Sampling,
                // with the same group balancing.
                if (!this.threadedGpu) {
                    composerImpl.startReplaceableGroup(1559536158);
                    SettingsScreenKt.SectionHeader("Texture & Sampler Filtering", composerImpl, 6);
                    BooleanState booleanState4 = this.textureFilterState;
                    // Nearest, Off and None all show Nearest, a Forced prefix shows Forced
                    // (Bilinear), and the rest fall to Bilinear (PS2).
                    String str14 = StringsKt.startsWith((String) booleanState4.getValue(), "Nearest", false) ? "Nearest" : (StringsKt.startsWith((String) booleanState4.getValue(), "Off", false) || StringsKt.startsWith((String) booleanState4.getValue(), "None", false)) ? "Nearest" : StringsKt.startsWith((String) booleanState4.getValue(), "Forced", false) ? "Forced (Bilinear)" : "Bilinear (PS2)";
                    List listOf10 = CollectionsKt.listOf((Object[]) new String[]{"Nearest", "Bilinear (PS2)", "Forced (Bilinear)"});
                    Object obj21 = this.scope;
                    boolean changed18 = composerImpl.changed(obj21);
                    Object rememberedValue16 = composerImpl.rememberedValue();
                    if (changed18 || rememberedValue16 == composerEmpty) {
                        rememberedValue16 = new SettingsToggleLambda((SettingsRegistry) obj21, 5);
                        composerImpl.updateRememberedValue(rememberedValue16);
                    }
                    SettingsScreenKt.SettingsDropdownRow("Texture Filtering", null, str14, listOf10, (Function1) rememberedValue16, composerImpl, 3078, 2);
                    BooleanState booleanState5 = this.trilinearState;
                    // Off or None show Off, Forced shows Forced, and any other value shows Normal.
                    String str15 = (StringsKt.startsWith((String) booleanState5.getValue(), "Off", false) || StringsKt.startsWith((String) booleanState5.getValue(), "None", false)) ? "Off" : StringsKt.startsWith((String) booleanState5.getValue(), "Forced", false) ? "Forced" : "Normal";
                    List listOf11 = CollectionsKt.listOf((Object[]) new String[]{"Off", "Normal", "Forced"});
                    Object obj22 = this.scope;
                    boolean changed19 = composerImpl.changed(obj22);
                    Object rememberedValue17 = composerImpl.rememberedValue();
                    if (changed19 || rememberedValue17 == composerEmpty) {
                        rememberedValue17 = new SettingsToggleLambda((SettingsRegistry) obj22, 6);
                        composerImpl.updateRememberedValue(rememberedValue17);
                    }
                    SettingsScreenKt.SettingsDropdownRow("Trilinear Filtering", null, str15, listOf11, (Function1) rememberedValue17, composerImpl, 3078, 2);
                    BooleanState booleanState6 = this.anisotropicState;
                    // The leading characters decide the label. For example, 8 gives 8x, and 16
                    // gives 16x because it starts with none of 2, 4 or 8. Anything else, such as 0
                    // or 32, gives Off (0).
                    String str16 = StringsKt.startsWith((String) booleanState6.getValue(), "2", false) ? "2x" : StringsKt.startsWith((String) booleanState6.getValue(), "4", false) ? "4x" : StringsKt.startsWith((String) booleanState6.getValue(), "8", false) ? "8x" : StringsKt.startsWith((String) booleanState6.getValue(), "16", false) ? "16x" : "Off (0)";
                    List listOf12 = CollectionsKt.listOf((Object[]) new String[]{"Off (0)", "2x", "4x", "8x", "16x"});
                    Object obj23 = this.scope;
                    boolean changed20 = composerImpl.changed(obj23);
                    Object rememberedValue18 = composerImpl.rememberedValue();
                    if (changed20 || rememberedValue18 == composerEmpty) {
                        rememberedValue18 = new SettingsToggleLambda((SettingsRegistry) obj23, 7);
                        composerImpl.updateRememberedValue(rememberedValue18);
                    }
                    SettingsScreenKt.SettingsDropdownRow("Anisotropic Filtering", null, str16, listOf12, (Function1) rememberedValue18, composerImpl, 3078, 2);
                    boolean booleanValue8 = ((Boolean) this.hardwareMipmapState.getValue()).booleanValue();
                    Object obj24 = this.scope;
                    boolean changed21 = composerImpl.changed(obj24);
                    Object rememberedValue19 = composerImpl.rememberedValue();
                    if (changed21 || rememberedValue19 == composerEmpty) {
                        rememberedValue19 = new SettingsToggleLambda((SettingsRegistry) obj24, 8);
                        composerImpl.updateRememberedValue(rememberedValue19);
                    }
                    SettingsScreenKt.SwitchSettingRow("Hardware Mipmapping", null, booleanValue8, (Function1) rememberedValue19, composerImpl, 6, 2);
                    BooleanState booleanState7 = this.mipmapOptionState;
                    // Basic and Full prefixes select those labels; any other value shows
                    // Automatic.
                    String str17 = StringsKt.startsWith((String) booleanState7.getValue(), "Basic", false) ? "Basic" : StringsKt.startsWith((String) booleanState7.getValue(), "Full", false) ? "Full" : "Automatic";
                    List listOf13 = CollectionsKt.listOf((Object[]) new String[]{"Automatic", "Basic", "Full"});
                    Object obj25 = this.scope;
                    boolean changed22 = composerImpl.changed(obj25);
                    Object rememberedValue20 = composerImpl.rememberedValue();
                    if (changed22 || rememberedValue20 == composerEmpty) {
                        rememberedValue20 = new SettingsToggleLambda((SettingsRegistry) obj25, 9);
                        composerImpl.updateRememberedValue(rememberedValue20);
                    }
                    SettingsScreenKt.SettingsDropdownRow("Mipmap Option", null, str17, listOf13, (Function1) rememberedValue20, composerImpl, 3078, 2);
                } else {
                    composerImpl.startReplaceableGroup(1546398017);
                }
                composerImpl.endReplaceableGroup(false);
                SettingsScreenKt.SectionHeader("Hardware Fixes", composerImpl, 6);
                // Three-way choice: the Vulkan switches when vulkanFixesEnabled is set, otherwise
                // an informational note if openGlMode is set, otherwise only a balanced empty
                // group.
                if (this.vulkanFixesEnabled) {
                    composerImpl.startReplaceableGroup(1561620226);
                    boolean booleanValue9 = ((Boolean) this.threadedPresentState.getValue()).booleanValue();
                    Object obj26 = this.scope;
                    boolean changed23 = composerImpl.changed(obj26);
                    Object rememberedValue21 = composerImpl.rememberedValue();
                    if (changed23 || rememberedValue21 == composerEmpty) {
                        rememberedValue21 = new SettingsToggleLambda((SettingsRegistry) obj26, 10);
                        composerImpl.updateRememberedValue(rememberedValue21);
                    }
                    SettingsScreenKt.SwitchSettingRow("Disable Threaded Presentation", "Khusus Vulkan — nonaktifkan async present thread", booleanValue9, (Function1) rememberedValue21, composerImpl, 54, 0);
                    boolean booleanValue10 = ((Boolean) this.paletteConversionState.getValue()).booleanValue();
                    Object obj27 = this.scope;
                    boolean changed24 = composerImpl.changed(obj27);
                    Object rememberedValue22 = composerImpl.rememberedValue();
                    if (changed24 || rememberedValue22 == composerEmpty) {
                        rememberedValue22 = new SettingsToggleLambda((SettingsRegistry) obj27, 11);
                        composerImpl.updateRememberedValue(rememberedValue22);
                    }
                    SettingsScreenKt.SwitchSettingRow("GPU Palette Conversion", "Khusus Vulkan — konversi CLUT di GPU (performa lebih baik)", booleanValue10, (Function1) rememberedValue22, composerImpl, 54, 0);
                    boolean booleanValue11 = ((Boolean) this.integerScalingState.getValue()).booleanValue();
                    Object obj28 = this.scope;
                    boolean changed25 = composerImpl.changed(obj28);
                    Object rememberedValue23 = composerImpl.rememberedValue();
                    if (changed25 || rememberedValue23 == composerEmpty) {
                        rememberedValue23 = new SettingsToggleLambda((SettingsRegistry) obj28, 12);
                        composerImpl.updateRememberedValue(rememberedValue23);
                    }
                    SettingsScreenKt.SwitchSettingRow("Integer Scaling (Native Resolution)", "Khusus Vulkan — skala pixel sempurna tanpa sub-pixel blur", booleanValue11, (Function1) rememberedValue23, composerImpl, 54, 0);
                    // Each branch here closes its own group, unlike the earlier optional sections,
                    // where one end call follows the if/else.
                    composerImpl.endReplaceableGroup(false);
                } else if (this.openGlMode) {
                    composerImpl.startReplaceableGroup(1562661640);
                    ComponentBuilder.InfoText("ℹ️ Beberapa opsi Hardware Fixes (Threaded Presentation, GPU Palette, Integer Scaling) hanya tersedia untuk renderer Vulkan.", ColorConverter.toColor((long) 4282532418L), composerImpl, 54);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(1546398017);
                    composerImpl.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
        }
        // The skip path still has to reach the group end, so the parent's slot positions stay
        // aligned.
        composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
