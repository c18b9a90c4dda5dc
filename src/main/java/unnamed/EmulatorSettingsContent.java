/*
 * Renders the emulation-settings list for one platform id: it tests the id in the order PS1, PSP,
 * PS2, emits the rows of the first match (or none for other ids), then appends MaintenanceEntries.
 * Each row shows a value read from a t53 state and gets a change callback taken from composer.Q.
 * That callback is rebuilt and stored with composer.l0 when the value is o10.a or one of its
 * inputs is reported changed. Cheats, region, the PSP states and fastBoot arrive through the
 * constructor, while the PS1 and PS2 speed options are read inside their branch through rd1.k.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class EmulatorSettingsContent implements tt0 {
    /**
     * Read by both the PS1 and PSP branches; the PS2 branch shows no cheats row.
     */
    public final t53 cheatsEnabled;
    public final SettingsRegistry settings;
    public final Context context;
    public final String platformId;
    public final t53 region;
    public final t53 ignoreBadMemory;
    public final t53 ioTimingMethod;
    public final t53 realClockSync;
    public final t53 pspCpuClock;
    public final t53 pspModel;
    public final t53 confirmationButton;
    public final t53 fastBoot;

    /**
     * Each ts1 argument is stored into a t53 field; region, the PSP states and fastBoot are each
     * read by only one platform branch.
     */
    public EmulatorSettingsContent(String platformId, SettingsRegistry settings, Context context, ts1 cheatsEnabled, ts1 region, ts1 ignoreBadMemory, ts1 ioTimingMethod, ts1 realClockSync,
            ts1 pspCpuClock, ts1 pspModel, ts1 confirmationButton, ts1 fastBoot) {
        this.platformId = platformId;
        this.settings = settings;
        this.context = context;
        this.cheatsEnabled = cheatsEnabled;
        this.region = region;
        this.ignoreBadMemory = ignoreBadMemory;
        this.ioTimingMethod = ioTimingMethod;
        this.realClockSync = realClockSync;
        this.pspCpuClock = pspCpuClock;
        this.pspModel = pspModel;
        this.confirmationButton = confirmationButton;
        this.fastBoot = fastBoot;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        sx scope = (sx) scopeArg;
        p10 composerBase = (p10) composerArg;
        int changed = (Integer) changedArg;
        // getClass throws NullPointerException when the scope is null; the scope is not used
        // otherwise.
        scope.getClass();
        // 0x11 keeps bits 0 and 4, so hasChanges is false only when bit 4 is set and bit 0 is
        // clear: changed 16 gives false, while 17 or 0 gives true.
        boolean hasChanges = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        v10 composer = (v10) composerBase;
        // When T returns false the whole body is skipped and W is called instead.
        if (composer.T(forceFlag, hasChanges)) {
            String platformId = this.platformId;
            boolean isPs1 = SettingsScreenKt.isPs1Platform(platformId);
            SettingsRegistry settings = this.settings;
            t53 cheatsEnabled = this.cheatsEnabled;
            // Compared with each value from composer.Q; a match forces a new callback to be built
            // and passed to composer.l0.
            jq3 empty = o10.a;
            if (isPs1) {
                // Every branch opens with composer.b0 carrying its own constant and closes with
                // exactly one composer.p(false); the PS2 and fallback branches share the call
                // after their if.
                composer.b0(1599271490);
                SettingsScreenKt.SectionHeader("Emulation (PS1)", composer, 6);
                // The PS1 speed states are read here with defaults, and each default string equals
                // an entry of the matching option list.
                t53 cpuClock = rd1.k(settings.psxCpuClock, "57 (Default)", null, composer, 48, 2);
                t53 dynarec = rd1.k(settings.psxDynarec, Boolean.TRUE, null, composer, 48, 2);
                t53 cdRomTurbo = rd1.k(settings.psxCdRomTurbo, Boolean.FALSE, null, composer, 48, 2);
                String cpuClockValue = (String) cpuClock.getValue();
                // Four fixed options, and the rd1.k default 57 (Default) is the second entry.
                List cpuClockOptions = tw.X(new String[]{"30 (Underclock)", "57 (Default)", "75 (Overclock)",
                        "100 (Max Overclock)"});
                boolean settingsChanged = composer.h(settings);
                Context context = this.context;
                // The PS1 callbacks capture settings, context and platformId, so any of the three
                // reported as changed replaces the callback; the non-short-circuit | makes all
                // three checks run every time.
                boolean cpuClockInvalid = settingsChanged | composer.h(context) | composer.f(platformId);
                Object onCpuClockChange = composer.Q();
                if (cpuClockInvalid || onCpuClockChange == empty) {
                    // Each PS1 row gets its own SettingCallback integer, 22 to 25 in display
                    // order.
                    onCpuClockChange = new SettingCallback(settings, context, platformId, 22);
                    composer.l0(onCpuClockChange);
                }
                SettingsScreenKt.SettingsDropdownRow("PSX CPU Clock Speed", null, cpuClockValue, cpuClockOptions, (ot0) onCpuClockChange, composer, 3078, 2);
                // Casting getValue to Boolean unboxes it, so the state must hold a non-null
                // Boolean or a NullPointerException follows.
                boolean dynarecValue = (Boolean) dynarec.getValue();
                // Each row repeats the three checks instead of reusing cpuClockInvalid, so every
                // row makes its own composer.h and composer.f calls in order.
                boolean dynarecInvalid = composer.h(settings) | composer.h(context) | composer.f(platformId);
                Object onDynarecChange = composer.Q();
                if (dynarecInvalid || onDynarecChange == empty) {
                    onDynarecChange = new SettingCallback(settings, context, platformId, 23);
                    composer.l0(onDynarecChange);
                }
                // Rows with a subtitle pass 54 and 0 here, while rows with a null subtitle in the
                // PSP branch pass 6 and 2.
                SettingsScreenKt.SwitchSettingRow("Dynamic Recompiler (DRC)", "Use dynarec for better performance", dynarecValue, (ot0) onDynarecChange, composer, 54,
                        0);
                boolean cdRomTurboValue = (Boolean) cdRomTurbo.getValue();
                boolean cdRomTurboInvalid = composer.h(settings) | composer.h(context) | composer.f(platformId);
                Object onCdRomTurboChange = composer.Q();
                if (cdRomTurboInvalid || onCdRomTurboChange == empty) {
                    onCdRomTurboChange = new SettingCallback(settings, context, platformId, 24);
                    composer.l0(onCdRomTurboChange);
                }
                SettingsScreenKt.SwitchSettingRow("CD-ROM Turbo", "Speed up loading times", cdRomTurboValue, (ot0) onCdRomTurboChange, composer, 54, 0);
                boolean cheatsValue = (Boolean) cheatsEnabled.getValue();
                // The cheats callback captures only settings, so only that check can force a
                // rebuild.
                boolean cheatsInvalid = composer.h(settings);
                Object onCheatsChange = composer.Q();
                if (cheatsInvalid || onCheatsChange == empty) {
                    // ValueChangeHandler 6 here and 11 in the PSP branch both serve the same
                    // cheatsEnabled state.
                    onCheatsChange = new ValueChangeHandler(settings, 6);
                    composer.l0(onCheatsChange);
                }
                SettingsScreenKt.SwitchSettingRow("Enable Cheats", "Enables the cheat engine. Cheats menu will appear in the pause menu.",
                        cheatsValue, (ot0) onCheatsChange, composer, 54, 0);
                String regionValue = (String) region.getValue();
                List regionOptions = tw.X(new String[]{"Auto", "NTSC", "PAL"});
                boolean regionInvalid = composer.h(settings) | composer.h(context) | composer.f(platformId);
                Object onRegionChange = composer.Q();
                if (regionInvalid || onRegionChange == empty) {
                    onRegionChange = new SettingCallback(settings, context, platformId, 25);
                    composer.l0(onRegionChange);
                }
                SettingsScreenKt.SettingsDropdownRow("Region", null, regionValue, regionOptions, (ot0) onRegionChange, composer, 3078, 2);
                // Closes the PS1 group opened by b0(1599271490) before MaintenanceEntries runs.
                composer.p(false);
            } else {
                // Reached only when the PS1 test failed, so an id that matched both tests would
                // get the PS1 rows.
                boolean isPsp = SettingsScreenKt.isPspPlatform(platformId);
                yp1 modifier = yp1.a;
                if (isPsp) {
                    composer.b0(1601877598);
                    SettingsScreenKt.SectionHeader("Emulation", composer, 6);
                    boolean ignoreBadMemoryValue = (Boolean) ignoreBadMemory.getValue();
                    // PSP callbacks depend only on settings; context and platformId are not
                    // captured in this branch.
                    boolean ignoreBadMemoryInvalid = composer.h(settings);
                    Object onIgnoreBadMemoryChange = composer.Q();
                    if (ignoreBadMemoryInvalid || onIgnoreBadMemoryChange == empty) {
                        onIgnoreBadMemoryChange = new ValueChangeHandler(settings, 7);
                        composer.l0(onIgnoreBadMemoryChange);
                    }
                    SettingsScreenKt.SwitchSettingRow("Ignore bad memory accesses", null, ignoreBadMemoryValue, (ot0) onIgnoreBadMemoryChange, composer, 6, 2);
                    // ioTimingMethod and the other PSP states are constructor fields, read with no
                    // local rd1.k call.
                    String ioTimingValue = (String) ioTimingMethod.getValue();
                    List ioTimingOptions = tw.X(new String[]{"Fast", "Host", "Simulate UMD delays"});
                    boolean ioTimingInvalid = composer.h(settings);
                    Object onIoTimingChange = composer.Q();
                    if (ioTimingInvalid || onIoTimingChange == empty) {
                        onIoTimingChange = new ValueChangeHandler(settings, 8);
                        composer.l0(onIoTimingChange);
                    }
                    SettingsScreenKt.SettingsDropdownRow("I/O timing method", null, ioTimingValue, ioTimingOptions, (ot0) onIoTimingChange, composer, 3078, 2);
                    boolean realClockSyncValue = (Boolean) this.realClockSync.getValue();
                    boolean realClockSyncInvalid = composer.h(settings);
                    Object onRealClockSyncChange = composer.Q();
                    if (realClockSyncInvalid || onRealClockSyncChange == empty) {
                        onRealClockSyncChange = new ValueChangeHandler(settings, 9);
                        composer.l0(onRealClockSyncChange);
                    }
                    SettingsScreenKt.SwitchSettingRow("Force real clock sync (slower, less lag)", null, realClockSyncValue, (ot0) onRealClockSyncChange, composer, 6, 2);
                    String pspCpuClockValue = (String) this.pspCpuClock.getValue();
                    // Twenty options, 0 followed by 222 through 1000, and the current value is
                    // shown as the stored string.
                    List pspCpuClockOptions = tw.X(new String[]{"0", "222", "266", "333", "366", "399", "432", "444", "466", "499",
                            "532", "555", "566", "599", "666", "733", "799", "866", "933", "1000"});
                    boolean pspCpuClockInvalid = composer.h(settings);
                    Object onPspCpuClockChange = composer.Q();
                    if (pspCpuClockInvalid || onPspCpuClockChange == empty) {
                        onPspCpuClockChange = new ValueChangeHandler(settings, 10);
                        composer.l0(onPspCpuClockChange);
                    }
                    SettingsScreenKt.SettingsDropdownRow("Change emulated PSP's CPU clock (unstable)", null, pspCpuClockValue, pspCpuClockOptions, (ot0) onPspCpuClockChange, composer, 3078, 2);
                    // dividerColor is read once and reused for both dividers in this branch.
                    long dividerColor = SettingsScreenKt.colorTrackDisabled;
                    // The same padded modifier and color go to tw.j before both the Cheats header
                    // and the PSP settings header.
                    tw.j(kc2.S(modifier, 0.0F, 8.0F, 1), 0.0F, dividerColor, composer, 390, 2);
                    SettingsScreenKt.SectionHeader("Cheats", composer, 6);
                    boolean cheatsValue = (Boolean) cheatsEnabled.getValue();
                    boolean cheatsInvalid = composer.h(settings);
                    Object onCheatsChange = composer.Q();
                    if (cheatsInvalid || onCheatsChange == empty) {
                        onCheatsChange = new ValueChangeHandler(settings, 11);
                        composer.l0(onCheatsChange);
                    }
                    SettingsScreenKt.SwitchSettingRow("Enable cheats", null, cheatsValue, (ot0) onCheatsChange, composer, 6, 2);
                    tw.j(kc2.S(modifier, 0.0F, 8.0F, 1), 0.0F, dividerColor, composer, 390, 2);
                    SettingsScreenKt.SectionHeader("PSP settings", composer, 6);
                    // A one-entry list with the fixed value Automatic; no setting state is read
                    // for this row.
                    List languageOptions = tw.W("Automatic");
                    Object onLanguageChange = composer.Q();
                    // LanguageCallback captures nothing, so it is built only when the stored value
                    // is o10.a.
                    if (onLanguageChange == empty) {
                        onLanguageChange = new LanguageCallback(13);
                        composer.l0(onLanguageChange);
                    }
                    // This row passes 28038 where the other dropdowns pass 3078.
                    SettingsScreenKt.SettingsDropdownRow("Game language (Not available in Libretro)", null, "Automatic", languageOptions, (ot0) onLanguageChange, composer, 28038, 2);
                    String pspModelValue = (String) pspModel.getValue();
                    // The two model options are raw identifiers, shown without conversion.
                    List pspModelOptions = tw.X(new String[]{"psp_1000", "psp_2000_3000"});
                    boolean pspModelInvalid = composer.h(settings);
                    Object onPspModelChange = composer.Q();
                    if (pspModelInvalid || onPspModelChange == empty) {
                        // SettingUpdateHandler 28 and 29 serve the last two dropdowns, while the
                        // earlier PSP rows use ValueChangeHandler 7 to 11.
                        onPspModelChange = new SettingUpdateHandler(settings, 28);
                        composer.l0(onPspModelChange);
                    }
                    SettingsScreenKt.SettingsDropdownRow("PSP model", null, pspModelValue, pspModelOptions, (ot0) onPspModelChange, composer, 3078, 2);
                    String confirmationValue = (String) confirmationButton.getValue();
                    List confirmationOptions = tw.X(new String[]{"Cross", "Circle"});
                    boolean confirmationInvalid = composer.h(settings);
                    Object onConfirmationChange = composer.Q();
                    if (confirmationInvalid || onConfirmationChange == empty) {
                        onConfirmationChange = new SettingUpdateHandler(settings, 29);
                        composer.l0(onConfirmationChange);
                    }
                    SettingsScreenKt.SettingsDropdownRow("Confirmation button", null, confirmationValue, confirmationOptions, (ot0) onConfirmationChange, composer, 3078, 2);
                    // Closes the PSP group; this branch does not reach the shared p(false) further
                    // down.
                    composer.p(false);
                } else {
                    if (SettingsScreenKt.isPs2Platform(platformId)) {
                        composer.b0(1604638582);
                        // The PS2 states are read here; the defaults 100%, disabled and Disabled
                        // each match an entry in their option lists, letter case included.
                        t53 eeCycleRate = rd1.k(settings.ps2EeCycleRate, "100%", null, composer, 48, 2);
                        t53 eeCycleSkip = rd1.k(settings.ps2EeCycleSkip, "disabled", null, composer, 48, 2);
                        t53 affinityControl = rd1.k(settings.ps2AffinityControl, "Disabled", null, composer, 48, 2);
                        ly2 mtvuFlow = settings.ps2Mtvu;
                        Boolean enabledDefault = Boolean.TRUE;
                        // mtvuFlow and the two flows after it share the TRUE default.
                        t53 mtvuState = rd1.k(mtvuFlow, enabledDefault, null, composer, 48, 2);
                        t53 instantVu1State = rd1.k(settings.ps2InstantVu1, enabledDefault, null, composer, 48, 2);
                        rd1.k(settings.ps2ToggleSetting, enabledDefault, null, composer, 48, 2);
                        SettingsScreenKt.SectionHeader("Emulation (PS2)", composer, 6);
                        // fastBoot comes from the constructor rather than from an rd1.k call in
                        // this branch.
                        boolean fastBootValue = (Boolean) fastBoot.getValue();
                        boolean fastBootInvalid = composer.h(settings);
                        Object onFastBootChange = composer.Q();
                        if (fastBootInvalid || onFastBootChange == empty) {
                            // ValueChangeHandler 0 to 5 cover the six PS2 rows in display order.
                            onFastBootChange = new ValueChangeHandler(settings, 0);
                            composer.l0(onFastBootChange);
                        }
                        SettingsScreenKt.SwitchSettingRow("Fast Boot", "Skip BIOS intro screen (faster startup)", fastBootValue, (ot0) onFastBootChange, composer, 54, 0);
                        long dividerColor = SettingsScreenKt.colorTrackDisabled;
                        // This branch draws its one divider through tw.k, where the PSP branch
                        // uses tw.j, with the same padded modifier and color.
                        tw.k(kc2.S(modifier, 0.0F, 8.0F, 1), 0.0F, dividerColor, composer, 390, 2);
                        SettingsScreenKt.SectionHeader("Speedhacks", composer, 6);
                        String eeCycleRateValue = (String) eeCycleRate.getValue();
                        List eeCycleRateOptions = tw.X(new String[]{"50%", "60%", "75%", "100%", "130%", "180%", "300%"});
                        boolean eeCycleRateInvalid = composer.h(settings);
                        Object onEeCycleRateChange = composer.Q();
                        if (eeCycleRateInvalid || onEeCycleRateChange == empty) {
                            onEeCycleRateChange = new ValueChangeHandler(settings, 1);
                            composer.l0(onEeCycleRateChange);
                        }
                        SettingsScreenKt.SettingsDropdownRow("EE Cycle Rate (Overclock/Underclock)", null, eeCycleRateValue, eeCycleRateOptions, (ot0) onEeCycleRateChange, composer, 3078, 2);
                        String eeCycleSkipValue = (String) eeCycleSkip.getValue();
                        // Lowercase disabled here, unlike Disabled in the affinity list, matches
                        // its own default exactly.
                        List eeCycleSkipOptions = tw.X(new String[]{"disabled", "mild", "moderate", "maximum"});
                        boolean eeCycleSkipInvalid = composer.h(settings);
                        Object onEeCycleSkipChange = composer.Q();
                        if (eeCycleSkipInvalid || onEeCycleSkipChange == empty) {
                            onEeCycleSkipChange = new ValueChangeHandler(settings, 2);
                            composer.l0(onEeCycleSkipChange);
                        }
                        SettingsScreenKt.SettingsDropdownRow("EE Cycle Skip", null, eeCycleSkipValue, eeCycleSkipOptions, (ot0) onEeCycleSkipChange, composer, 3078, 2);
                        String affinityValue = (String) affinityControl.getValue();
                        List affinityOptions = tw.X(new String[]{"Disabled", "Performance", "Efficiency"});
                        boolean affinityInvalid = composer.h(settings);
                        Object onAffinityChange = composer.Q();
                        if (affinityInvalid || onAffinityChange == empty) {
                            onAffinityChange = new ValueChangeHandler(settings, 3);
                            composer.l0(onAffinityChange);
                        }
                        SettingsScreenKt.SettingsDropdownRow("Affinity Control", null, affinityValue, affinityOptions, (ot0) onAffinityChange, composer, 3078, 2);
                        // Boolean rows unbox their state value, as in the PS1 branch.
                        boolean mtvuValue = (Boolean) mtvuState.getValue();
                        boolean mtvuInvalid = composer.h(settings);
                        Object onMtvuChange = composer.Q();
                        if (mtvuInvalid || onMtvuChange == empty) {
                            onMtvuChange = new ValueChangeHandler(settings, 4);
                            composer.l0(onMtvuChange);
                        }
                        SettingsScreenKt.SwitchSettingRow("MTVU (Multi-Threaded VU1)", "Use multiple CPU cores for VU1 processing (huge speedup)",
                                mtvuValue, (ot0) onMtvuChange, composer, 54, 0);
                        boolean instantVu1Value = (Boolean) instantVu1State.getValue();
                        boolean instantVu1Invalid = composer.h(settings);
                        Object onInstantVu1Change = composer.Q();
                        if (instantVu1Invalid || onInstantVu1Change == empty) {
                            onInstantVu1Change = new ValueChangeHandler(settings, 5);
                            composer.l0(onInstantVu1Change);
                        }
                        SettingsScreenKt.SwitchSettingRow("Instant VU1", "Speed hack that can break some games", instantVu1Value, (ot0) onInstantVu1Change, composer, 54, 0);
                    } else {
                        // Other platforms get only the b0 and p(false) pair and no rows.
                        composer.b0(1531932701);
                    }
                    composer.p(false);
                }
            }
            // Runs for every platform, including those with no emulation rows.
            MaintenanceEntries.entries(composer);
        } else {
            // W is the only call made when the body is skipped.
            composer.W();
        }
        return bj3.a;
    }
}
