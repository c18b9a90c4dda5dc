/*
 * Renders the emulation speedhack and core execution settings as dropdown and switch rows inside a
 * column scope, and skips the whole body when the change mask and composer allow it. Stored text
 * values are mapped to exact option labels by substring checks, with a fixed fallback when none
 * matches; Boolean states either pick between two labels or drive switches. Each row stores its
 * change handler in the next remembered slot and rebuilds it only when the owner instance changes,
 * so the number and order of the rememberedValue reads must stay the same on every pass. The
 * handlers differ only in their class and integer tag.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class EmulationSettingsPanel implements ComposableContent {
    /**
     * The only input every handler captures; a different instance rebuilds all remembered handlers
     * on the next pass.
     */
    public final SettingKeys owner;
    /**
     * Holds text for the EE cycle rate. cycleSkip and affinity also hold text, and every other
     * state field holds a Boolean, as the casts in invoke require.
     */
    public final MutableSettingState speedHack;
    public final MutableSettingState cycleSkip;
    public final MutableSettingState affinity;
    public final MutableSettingState mtvu;
    public final MutableSettingState instantVu1;
    public final MutableSettingState fastBoot;
    public final MutableSettingState fastmem;
    public final MutableSettingState fastCdvd;
    public final MutableSettingState eeEngineMode;
    public final MutableSettingState vu0EngineMode;
    public final MutableSettingState vu1EngineMode;
    public final MutableSettingState eeAccurateFpu;
    public final MutableSettingState vuAccurateAddSub;
    public final MutableSettingState vuExactMulDiv;

    public EmulationSettingsPanel(SettingKeys owner, MutableState speedHack,
                                   MutableState cycleSkip, MutableState affinity,
                                   MutableState mtvu, MutableState instantVu1,
                                   MutableState fastBoot, MutableState fastmem,
                                   MutableState fastCdvd, MutableState eeEngineMode,
                                   MutableState vu0EngineMode, MutableState vu1EngineMode,
                                   MutableState eeAccurateFpu, MutableState vuAccurateAddSub,
                                   MutableState vuExactMulDiv) {
        this.owner = owner;
        this.speedHack = speedHack;
        this.cycleSkip = cycleSkip;
        this.affinity = affinity;
        this.mtvu = mtvu;
        this.instantVu1 = instantVu1;
        this.fastBoot = fastBoot;
        this.fastmem = fastmem;
        this.fastCdvd = fastCdvd;
        this.eeEngineMode = eeEngineMode;
        this.vu0EngineMode = vu0EngineMode;
        this.vu1EngineMode = vu1EngineMode;
        this.eeAccurateFpu = eeAccurateFpu;
        this.vuAccurateAddSub = vuAccurateAddSub;
        this.vuExactMulDiv = vuExactMulDiv;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope columnScope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        columnScope.getClass();
        // Change mask check: with changed 16 the masked value is 16, so notSkipping is false and
        // the body may be skipped; with 17 or 0 it is true and the rows are emitted.
        boolean notSkipping = (changed & 0x11) != 16;
        int bit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;

        if (impl.shouldExecute(bit, notSkipping)) {
            // Section Header
            SettingsRows.SectionHeader("Emulation Speedhacks", impl, 6);

            // EE Cycle Rate
            MutableSettingState speedHackState = this.speedHack;
            String speedLabel;
            // Case-sensitive checks in order, where the first match wins; for example "EE x1.3
            // (130%)" yields "130% (+1)". A value containing none of the seven percentages falls
            // back to the Normal label.
            if (StringsKt.contains((String) speedHackState.getValue(), "50%", false)) {
                speedLabel = "50% (-3)";
            } else if (StringsKt.contains((String) speedHackState.getValue(), "60%", false)) {
                speedLabel = "60% (-2)";
            } else if (StringsKt.contains((String) speedHackState.getValue(), "75%", false)) {
                speedLabel = "75% (-1)";
            } else if (StringsKt.contains((String) speedHackState.getValue(), "100%", false)) {
                speedLabel = "100% (Normal)";
            } else if (StringsKt.contains((String) speedHackState.getValue(), "130%", false)) {
                speedLabel = "130% (+1)";
            } else if (StringsKt.contains((String) speedHackState.getValue(), "180%", false)) {
                speedLabel = "180% (+2)";
            } else if (StringsKt.contains((String) speedHackState.getValue(), "300%", false)) {
                speedLabel = "300% (+3)";
            } else {
                speedLabel = "100% (Normal)";
            }
            // Every label chosen above is one of these seven entries, spelled exactly the same.
            java.util.List speedOptions = ArrayUtils.asList(new String[]{"50% (-3)", "60% (-2)", "75% (-1)", "100% (Normal)", "130% (+1)", "180% (+2)", "300% (+3)"});

            SettingKeys owner = this.owner;
            boolean ownerChanged = impl.changedInstance(owner);
            // Reads the next remembered slot; EMPTY means this is the first pass, when the handler
            // is created.
            Object cycleRateAction = impl.rememberedValue();
            ComposerKey empty = ComposerConstants.EMPTY;
            if (ownerChanged || cycleRateAction == empty) {
                // SaveStateLambda tags 23 to 29 are spread over the cycle rate, VU1 engine, FPU,
                // add/sub, mul/div, cycle skip and affinity rows; the tag is the only thing that
                // differs between them.
                cycleRateAction = new SaveStateLambda(owner, 23);
                impl.updateRememberedValue(cycleRateAction);
            }
            SettingsRows.SettingsDropdownRow("EE Cycle Rate (Underclock / Overclock)", null, speedLabel, speedOptions, (ValueCallback) cycleRateAction, impl, 3078, 2);

            // EE Cycle Skip
            MutableSettingState cycleSkipState = this.cycleSkip;
            String cycleSkipLabel;
            String cycleValue = (String) cycleSkipState.getValue();
            Locale locale = Locale.ROOT;
            // Lowercasing with Locale.ROOT makes the match ignore case regardless of the device
            // locale, so "MILD" and "Mild" both give Mild (1).
            String cycleLower = cycleValue.toLowerCase(locale);
            cycleLower.getClass();
            if (StringsKt.contains(cycleLower, "mild", false)) {
                cycleSkipLabel = "Mild (1)";
            } else {
                // Lowercased again for each check; a value matching none of mild, moderate or
                // maximum shows Disabled.
                String cycleLower2 = ((String) cycleSkipState.getValue()).toLowerCase(locale);
                cycleLower2.getClass();
                if (StringsKt.contains(cycleLower2, "moderate", false)) {
                    cycleSkipLabel = "Moderate (2)";
                } else {
                    String cycleLower3 = ((String) cycleSkipState.getValue()).toLowerCase(locale);
                    cycleLower3.getClass();
                    cycleSkipLabel = StringsKt.contains(cycleLower3, "maximum", false) ? "Maximum (3)" : "Disabled";
                }
            }
            java.util.List cycleSkipOptions = ArrayUtils.asList(new String[]{"Disabled", "Mild (1)", "Moderate (2)", "Maximum (3)"});

            boolean cycleSkipChanged = impl.changedInstance(owner);
            Object cycleSkipAction = impl.rememberedValue();
            if (cycleSkipChanged || cycleSkipAction == empty) {
                cycleSkipAction = new SaveStateLambda(owner, 28);
                impl.updateRememberedValue(cycleSkipAction);
            }
            SettingsRows.SettingsDropdownRow("EE Cycle Skip", null, cycleSkipLabel, cycleSkipOptions, (ValueCallback) cycleSkipAction, impl, 3078, 2);

            // Affinity Control
            MutableSettingState affinityState = this.affinity;
            String affinityLabel;
            // Unlike cycle skip, these checks keep case, so "performance" in lower case falls
            // through to Disabled.
            if (StringsKt.contains((String) affinityState.getValue(), "Performance", false)) {
                affinityLabel = "Performance (Big Cores)";
            } else if (StringsKt.contains((String) affinityState.getValue(), "Little", false)) {
                affinityLabel = "Little Cores First";
            } else {
                affinityLabel = "Disabled";
            }
            java.util.List affinityOptions = ArrayUtils.asList(new String[]{"Disabled", "Performance (Big Cores)", "Little Cores First"});

            boolean affinityChanged = impl.changedInstance(owner);
            Object affinityAction = impl.rememberedValue();
            if (affinityChanged || affinityAction == empty) {
                affinityAction = new SaveStateLambda(owner, 29);
                impl.updateRememberedValue(affinityAction);
            }
            SettingsRows.SettingsDropdownRow("Affinity Control", null, affinityLabel, affinityOptions, (ValueCallback) affinityAction, impl, 3078, 2);

            // MTVU Toggle
            boolean mtvuValue = (Boolean) mtvu.getValue();
            boolean mtvuChanged = impl.changedInstance(owner);
            Object mtvuAction = impl.rememberedValue();
            if (mtvuChanged || mtvuAction == empty) {
                // ToggleLambda tags 0 to 6 go, in order, to the MTVU, Instant VU1, Fast Boot,
                // Fastmem, Fast CDVD, EE engine and VU0 engine rows.
                mtvuAction = new ToggleLambda(owner, 0);
                impl.updateRememberedValue(mtvuAction);
            }
            SettingsRows.SwitchSettingRow("MTVU (Multi-Threaded VU1)", "pemrosesan mikro VU1 pada thread independen", mtvuValue, (ValueCallback) mtvuAction, impl, 54, 0);

            // Instant VU1
            boolean instantVu1Value = (Boolean) instantVu1.getValue();
            boolean instantVu1Changed = impl.changedInstance(owner);
            Object instantVuAction = impl.rememberedValue();
            if (instantVu1Changed || instantVuAction == empty) {
                instantVuAction = new ToggleLambda(owner, 1);
                impl.updateRememberedValue(instantVuAction);
            }
            SettingsRows.SwitchSettingRow("Instant VU1", "eksekusi cepat perintah VU1", instantVu1Value, (ValueCallback) instantVuAction, impl, 54, 0);

            // Section Header: System Core
            SettingsRows.SectionHeader("System Core Execution", impl, 6);

            // Fast Boot
            boolean fastBootValue = (Boolean) fastBoot.getValue();
            boolean fastBootChanged = impl.changedInstance(owner);
            Object fastBootAction = impl.rememberedValue();
            if (fastBootChanged || fastBootAction == empty) {
                fastBootAction = new ToggleLambda(owner, 2);
                impl.updateRememberedValue(fastBootAction);
            }
            SettingsRows.SwitchSettingRow("Fast Boot", "melewati animasi intro BIOS PS2", fastBootValue, (ValueCallback) fastBootAction, impl, 54, 0);

            // Fastmem
            boolean fastmemValue = (Boolean) this.fastmem.getValue();
            boolean fastmemChanged = impl.changedInstance(owner);
            Object fastmemAction = impl.rememberedValue();
            if (fastmemChanged || fastmemAction == empty) {
                fastmemAction = new ToggleLambda(owner, 3);
                impl.updateRememberedValue(fastmemAction);
            }
            SettingsRows.SwitchSettingRow("Fastmem", "pemetaan memori virtual langsung", fastmemValue, (ValueCallback) fastmemAction, impl, 54, 0);

            // Fast CDVD
            boolean fastCdvdValue = (Boolean) this.fastCdvd.getValue();
            boolean fastCdvdChanged = impl.changedInstance(owner);
            Object fastCdvdAction = impl.rememberedValue();
            if (fastCdvdChanged || fastCdvdAction == empty) {
                fastCdvdAction = new ToggleLambda(owner, 4);
                impl.updateRememberedValue(fastCdvdAction);
            }
            SettingsRows.SwitchSettingRow("Fast CDVD", "mempercepat akses pembacaan disc", fastCdvdValue, (ValueCallback) fastCdvdAction, impl, 54, 0);

            // EE Engine Mode
            String eeModeLabel = ((Boolean) eeEngineMode.getValue()).booleanValue() ? "Recompiler (JIT)" : "Interpreter";
            java.util.List eeModeOptions = ArrayUtils.asList(new String[]{"Recompiler (JIT)", "Interpreter"});
            boolean eeModeChanged = impl.changedInstance(owner);
            Object eeModeAction = impl.rememberedValue();
            if (eeModeChanged || eeModeAction == empty) {
                eeModeAction = new ToggleLambda(owner, 5);
                impl.updateRememberedValue(eeModeAction);
            }
            SettingsRows.SettingsDropdownRow("EE Engine Mode", null, eeModeLabel, eeModeOptions, (ValueCallback) eeModeAction, impl, 3078, 2);

            // VU0 Engine Mode
            String vu0ModeLabel = ((Boolean) vu0EngineMode.getValue()).booleanValue() ? "Recompiler (Micro)" : "Interpreter";
            java.util.List vu0ModeOptions = ArrayUtils.asList(new String[]{"Recompiler (Micro)", "Interpreter"});
            boolean vu0ModeChanged = impl.changedInstance(owner);
            Object vu0ModeAction = impl.rememberedValue();
            if (vu0ModeChanged || vu0ModeAction == empty) {
                vu0ModeAction = new ToggleLambda(owner, 6);
                impl.updateRememberedValue(vu0ModeAction);
            }
            SettingsRows.SettingsDropdownRow("VU0 Engine Mode", null, vu0ModeLabel, vu0ModeOptions, (ValueCallback) vu0ModeAction, impl, 3078, 2);

            // VU1 Engine Mode
            String vu1ModeLabel = ((Boolean) this.vu1EngineMode.getValue()).booleanValue() ? "Recompiler (Micro)" : "Interpreter";
            java.util.List vu1ModeOptions = ArrayUtils.asList(new String[]{"Recompiler (Micro)", "Interpreter"});
            boolean vu1ModeChanged = impl.changedInstance(owner);
            Object vu1ModeAction = impl.rememberedValue();
            if (vu1ModeChanged || vu1ModeAction == empty) {
                vu1ModeAction = new SaveStateLambda(owner, 24);
                impl.updateRememberedValue(vu1ModeAction);
            }
            SettingsRows.SettingsDropdownRow("VU1 Engine Mode", null, vu1ModeLabel, vu1ModeOptions, (ValueCallback) vu1ModeAction, impl, 3078, 2);

            // EE Accurate FPU
            boolean eeAccurateFpuValue = (Boolean) eeAccurateFpu.getValue();
            boolean fpuChanged = impl.changedInstance(owner);
            Object fpuAction = impl.rememberedValue();
            if (fpuChanged || fpuAction == empty) {
                fpuAction = new SaveStateLambda(owner, 25);
                impl.updateRememberedValue(fpuAction);
            }
            SettingsRows.SwitchSettingRow("EE Accurate FPU", "akurasi floating point CPU", eeAccurateFpuValue, (ValueCallback) fpuAction, impl, 54, 0);

            // VU Accurate Add/Sub
            boolean vuAccurateAddSubValue = (Boolean) vuAccurateAddSub.getValue();
            boolean addSubChanged = impl.changedInstance(owner);
            Object addSubAction = impl.rememberedValue();
            if (addSubChanged || addSubAction == empty) {
                addSubAction = new SaveStateLambda(owner, 26);
                impl.updateRememberedValue(addSubAction);
            }
            SettingsRows.SwitchSettingRow("VU Accurate Add/Sub", null, vuAccurateAddSubValue, (ValueCallback) addSubAction, impl, 6, 2);

            // VU Exact Mul/Div
            boolean vuExactMulDivValue = (Boolean) this.vuExactMulDiv.getValue();
            boolean mulDivChanged = impl.changedInstance(owner);
            Object mulDivAction = impl.rememberedValue();
            if (mulDivChanged || mulDivAction == empty) {
                mulDivAction = new SaveStateLambda(owner, 27);
                impl.updateRememberedValue(mulDivAction);
            }
            SettingsRows.SwitchSettingRow("VU Exact Mul / Div", null, vuExactMulDivValue, (ValueCallback) mulDivAction, impl, 6, 2);

        } else {
            // When skipping, the composer keeps what the previous pass emitted, and no state is
            // read and no remembered slot is touched.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
