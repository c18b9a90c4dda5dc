package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import unnamed.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members: composable screens, settings persistence and one-line state readers
 * and setters.
 */
public abstract class GameScreen {
    public static final int ConfigIndex = 0;
    /**
     * ShowFileStatus builds the same four values locally as backgroundColor, borderColor,
     * accentColor and textPrimaryColor; keep both sets in step.
     */
    public static final long BorderColor = ColorPalette.withAlpha(UiSupport.color(4279637526L), 0.85f);
    public static final long ShadowColor = UiSupport.color(4281545523L);
    public static final long AccentColor = UiSupport.color(4280640491L);
    public static final long HighlightColor = UiSupport.color(4293454056L);

    public static final void saveSettings(StateHolder alpha$delegate, StateHolder scale$delegate, StateHolder padPositions$delegate, StateHolder padScales$delegate, StateHolder buttonSpacings$delegate, StateHolder buttonVisibility$delegate, SharedPreferences prefs) {
        // Writes each map entry under its key plus a suffix ("_x", "_y", "_scale", "_spacing",
        // "_visible"), and opacity and scale under fixed keys. Keys absent from the maps keep
        // their stored values. A null map value fails on unboxing before apply(), so nothing from
        // the call is saved.
        SharedPreferences.Editor save = prefs.edit();
        save.putFloat("opacity", ((Number) alpha$delegate.getValue()).floatValue());
        save.putFloat("scale", ((Number) scale$delegate.getValue()).floatValue());
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) padPositions$delegate.getValue()).entrySet()) {
            String spKey = (String) entry.getKey();
            // x is packed into the high 32 bits, y into the low 32 bits
            long gameLaunchInfo = ((AnalogState) entry.getValue()).packed;
            // The cast to int keeps only the low 32 bits, so sign bits copied in by >> do not
            // matter. With x = 1.0f (0x3F800000) and y = 2.0f (0x40000000), the packed value is
            // 0x3F80000040000000 and these two lines recover 1.0f and 2.0f.
            save.putFloat(spKey + "_x", Float.intBitsToFloat((int) (gameLaunchInfo >> 32)));
            save.putFloat(spKey + "_y", Float.intBitsToFloat((int) (gameLaunchInfo & 0xFFFFFFFFL)));
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) padScales$delegate.getValue()).entrySet()) {
            String spKey2 = (String) entry.getKey();
            float value = ((Number) entry.getValue()).floatValue();
            save.putFloat(spKey2 + "_scale", value);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) buttonSpacings$delegate.getValue()).entrySet()) {
            String spKey3 = (String) entry.getKey();
            float spacing = ((Number) entry.getValue()).floatValue();
            save.putFloat(spKey3 + "_spacing", spacing);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) buttonVisibility$delegate.getValue()).entrySet()) {
            String visKey = (String) entry.getKey();
            boolean visible = (Boolean) entry.getValue();
            save.putBoolean(visKey + "_visible", visible);
        }
        // apply() commits the whole batch together and returns before the disk write completes.
        save.apply();
    }

    public static final void ShowFileStatus(String romName, String platform, RomServerApi api, File file, Callback onSaveClick, Callback onLoadClick, Callback onDeleteClick, UiComposer $composer, int $changed) {
        int $dirty;
        UiComposerImpl $composer2;
        int $dirty2 = $changed;
        romName.getClass();
        platform.getClass();
        api.getClass();
        file.getClass();
        onSaveClick.getClass();
        onLoadClick.getClass();
        onDeleteClick.getClass();
        UiComposerImpl $composer3 = (UiComposerImpl) $composer;
        $composer3.startRestartGroup(328026502);
        // A field the caller already filled in $changed is used as is; only a zero field makes the
        // composer compare the argument itself.
        if (($dirty2 & 6) == 0) {
            $dirty = $dirty2 | ($composer3.changed(romName) ? 4 : 2);
        } else {
            $dirty = $dirty2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer3.changed(platform) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // When bit 512 of api's field is set, api is compared by instance instead of with
            // changed().
            $dirty |= (($changed & 512) == 0 ? $composer3.changed(api) : $composer3.changedInstance(api)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer3.changedInstance(file) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer3.changedInstance(onSaveClick) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer3.changedInstance(onLoadClick) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer3.changedInstance(onDeleteClick) ? 1048576 : 524288;
        }
        // Each parameter owns a three-bit field in $dirty, starting at bit 1. The fields are
        // romName at 2/4, platform at 16/32, api at 128/256 and file at 1024/2048, then the three
        // callbacks. The low value of a field means unchanged and the high one means changed. The
        // unchanged values sum to 599186, so the body is skipped only when all seven fields read
        // unchanged and bit 0 is clear.
        if ($composer3.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            // Each rememberedValue() call reads the next slot in turn, so these blocks must keep
            // their order and count on every recomposition. None of them is keyed, so each keeps
            // its first value.
            Object $composer$iv$iv = $composer3.rememberedValue();
            RememberSentinel na = ComposerConstants.EMPTY;
            if ($composer$iv$iv == na) {
                $composer$iv$iv = MutableStateFactory.of(Boolean.TRUE);
                $composer3.updateRememberedValue($composer$iv$iv);
            }
            StateHolder expanded$delegate = (StateHolder) $composer$iv$iv;
            Object $composer$iv$iv2 = $composer3.rememberedValue();
            if ($composer$iv$iv2 == na) {
                // Starts expanded, with "Loading..." and no message; SaveStatusLoader receives
                // these three states.
                $composer$iv$iv2 = MutableStateFactory.of("Loading...");
                $composer3.updateRememberedValue($composer$iv$iv2);
            }
            StateHolder status$delegate = (StateHolder) $composer$iv$iv2;
            Object $composer$iv$iv3 = $composer3.rememberedValue();
            if ($composer$iv$iv3 == na) {
                $composer$iv$iv3 = MutableStateFactory.of(null);
                $composer3.updateRememberedValue($composer$iv$iv3);
            }
            StateHolder statusMessage$delegate = (StateHolder) $composer$iv$iv3;
            Date lastModified = null;
            // exists() is checked first because lastModified() returns 0 for a missing file, which
            // would format as the epoch instead of "Not found".
            if (file.exists()) {
                lastModified = new Date(file.lastModified());
            }
            // The formatter is built on every composition and follows the device's default locale,
            // so month names vary by device.
            String formattedDate = lastModified == null ? null : new SimpleDateFormat("dd MMM yyyy, HH:mm:ss", Locale.getDefault()).format(lastModified);
            if (formattedDate == null) {
                formattedDate = "Not found";
            }
            Object $composer$iv$iv4 = $composer3.rememberedValue();
            if ($composer$iv$iv4 == na) {
                $composer$iv$iv4 = Effects.rememberScope($composer3);
                $composer3.updateRememberedValue($composer$iv$iv4);
            }
            TaskScope scope2 = (TaskScope) $composer$iv$iv4;
            Object pendingAction = $composer3.rememberedValue();
            if (pendingAction == na) {
                pendingAction = MutableStateFactory.of(null);
                $composer3.updateRememberedValue(pendingAction);
            }
            StateHolder pendingAction$delegate = (StateHolder) pendingAction;
            Object showDialog = $composer3.rememberedValue();
            if (showDialog == na) {
                showDialog = MutableStateFactory.of(Boolean.FALSE);
                $composer3.updateRememberedValue(showDialog);
            }
            StateHolder showDialog$delegate = (StateHolder) showDialog;
            Object showConfirmAction = $composer3.rememberedValue();
            if (showConfirmAction == na) {
                showConfirmAction = MutableStateFactory.of(Boolean.FALSE);
                $composer3.updateRememberedValue(showConfirmAction);
            }
            StateHolder pendingScope = (StateHolder) showConfirmAction;
            // True when api, platform or romName reads changed, which forces a new
            // SaveStatusLoader; file and the callbacks take no part in this.
            boolean $context$iv$iv = (($dirty & 896) == 256 || (($dirty & 512) != 0 && $composer3.changedInstance(api)))
                    | (($dirty & 112) == 32) | (($dirty & 14) == 4);
            Object $composer$iv$iv11 = $composer3.rememberedValue();
            if ($context$iv$iv || $composer$iv$iv11 == na) {
                Object statusLoader = new SaveStatusLoader(api, platform, romName, expanded$delegate, statusMessage$delegate, status$delegate, null);
                $composer3.updateRememberedValue(statusLoader);
                $composer$iv$iv11 = statusLoader;
            }
            Effects.launch($composer3, (ComposeFunction2) $composer$iv$iv11, UnitValue.INSTANCE);
            long backgroundColor = ColorPalette.withAlpha(UiSupport.color(4279637526L), 0.85f);
            long borderColor = UiSupport.color(4281545523L);
            long accentColor = UiSupport.color(4280640491L);
            long textPrimaryColor = UiSupport.color(4293454056L);
            $composer2 = $composer3;
            // Shifting by 12 moves onSaveClick's field (bits 13 to 15) into the first slot for
            // Dialogs.show. A changed onSaveClick sets 16384, and (16384 >> 12) & 14 gives 4.
            Dialogs.show(onSaveClick, null, UiSupport.composableLambda(-217642915, new CloudSaveSection(borderColor, backgroundColor, formattedDate, textPrimaryColor, lastModified, accentColor, status$delegate, statusMessage$delegate, pendingAction$delegate, onSaveClick, expanded$delegate, showDialog$delegate, pendingScope), $composer3), $composer2, (($dirty >> 12) & 14) | 384, 2);
            if ((Boolean) showDialog$delegate.getValue()) {
                $composer2.startReplaceGroup(1194741504);
                Object $composer$iv$iv12 = $composer2.rememberedValue();
                // Remembered without a key; it only needs showDialog, which is itself remembered,
                // so the first instance stays valid.
                if ($composer$iv$iv12 == na) {
                    Object restore = new ActionFactory(28, showDialog$delegate);
                    $composer2.updateRememberedValue(restore);
                    $composer$iv$iv12 = restore;
                }
                Callback callback = (Callback) $composer$iv$iv12;
                DialogOptions dialogOptions = new DialogOptions(false, false, false, false, 39);
                ConfirmDialogContent loadContent = new ConfirmDialogContent(borderColor, backgroundColor, accentColor, textPrimaryColor, scope2, api, platform, romName, file, onLoadClick, onSaveClick, showDialog$delegate, expanded$delegate, pendingAction$delegate, 0);
                Dialogs.show(callback, dialogOptions, UiSupport.composableLambda(449395768, loadContent, $composer2), $composer2, 438, 0);
                $composer2.end(false);
            } else {
                // Both else branches use this same key, so an empty group stands in when no dialog
                // is shown.
                $composer2.startReplaceGroup(956020796);
                $composer2.end(false);
            }
            // Both branches open a replace group, and the end call after the if closes whichever
            // one was opened. Keep them paired when changing either branch.
            if ((Boolean) pendingScope.getValue()) {
                $composer2.startReplaceGroup(1200652832);
                Object $composer$iv$iv13 = $composer2.rememberedValue();
                if ($composer$iv$iv13 == na) {
                    $composer$iv$iv13 = new ActionFactory(29, pendingScope);
                    $composer2.updateRememberedValue($composer$iv$iv13);
                }
                // Same content class as the load dialog. onDeleteClick in place of onLoadClick,
                // the pendingScope flag and the trailing 1 select the other variant.
                Dialogs.show((Callback) $composer$iv$iv13, new DialogOptions(false, false, false, false, 39), UiSupport.composableLambda(903403823, new ConfirmDialogContent(borderColor, backgroundColor, accentColor, textPrimaryColor, scope2, api, platform, romName, file, onDeleteClick, onSaveClick, pendingScope, expanded$delegate, pendingAction$delegate, 1), $composer2), $composer2, 438, 0);
            } else {
                $composer2.startReplaceGroup(956020796);
            }
            $composer2.end(false);
        } else {
            $composer2 = $composer3;
            $composer2.skipToGroupEnd();
        }
        // The restart block re-runs this function with the same arguments and the caller's
        // original $changed bits, not $dirty.
        RecordHolder endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShowFileStatusBlock(romName, platform, api, file, onSaveClick, onLoadClick, onDeleteClick, $changed);
        }
    }

    public static final void ControllerBindingPicker(final int keycode, final int $changed, final UiComposer $composer, final Callback onDismiss, final String romName, final String platform) {
        int i;
        int $dirty;
        String slotStartKey;
        romName.getClass();
        onDismiss.getClass();
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(-785112710);
        if (($changed & 6) == 0) {
            i = $changed | ($composer2.changed(keycode) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.changed(romName) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer2.changed(platform) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty = i | ($composer2.changedInstance(onDismiss) ? 2048 : 1024);
        } else {
            $dirty = i;
        }
        // keycode, romName, platform and onDismiss hold the fields at 2, 16, 128 and 1024. Their
        // sum, 1170, means all four are unchanged.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean $context$iv$iv = ($dirty & 112) == 32;
            boolean $context$iv$iv$iv = ($dirty & 896) == 256;
            Object $composer$iv$iv = $composer2.rememberedValue();
            // Recomputed when romName or platform changes. The result is platform when
            // hasSettingsFile finds a file, otherwise null, and SettingKeys is then built with
            // null.
            if (($context$iv$iv | $context$iv$iv$iv) || $composer$iv$iv == ComposerConstants.EMPTY) {
                LinkedHashMap registry = SettingKeys.CACHE;
                if (UiUtils.hasSettingsFile(context, romName, platform)) {
                    slotStartKey = platform;
                } else {
                    slotStartKey = null;
                }
                $composer2.updateRememberedValue(slotStartKey);
                $composer$iv$iv = slotStartKey;
            }
            final String configIndex = (String) $composer$iv$iv;
            // SettingKeys is rebuilt when romName changes or the resolved config key differs from
            // last time.
            boolean settingsChanged = $context$iv$iv | $composer2.changed(configIndex);
            Object settingKeys = $composer2.rememberedValue();
            if (settingsChanged || settingKeys == ComposerConstants.EMPTY) {
                settingKeys = new SettingKeys(context, romName, configIndex);
                $composer2.updateRememberedValue(settingKeys);
            }
            SettingKeys settingKeys2 = (SettingKeys) settingKeys;
            Object scope2 = $composer2.rememberedValue();
            if (scope2 == ComposerConstants.EMPTY) {
                scope2 = Effects.rememberScope($composer2);
                $composer2.updateRememberedValue(scope2);
            }
            TaskScope scope3 = (TaskScope) scope2;
            // Combo slots sit 99 above the key code, so keycode 1 looks up combo 100.
            int comboIndex = keycode + 99;
            Object configuredCombo$delegate = $composer2.rememberedValue();
            // Remembered without a key, so a later keycode in the same slot keeps the first combo.
            // An empty ComboDefinition is used when none is stored at that index.
            if (configuredCombo$delegate == ComposerConstants.EMPTY) {
                ComboDefinition combo = (ComboDefinition) InputButtons.getCombos().get(comboIndex);
                configuredCombo$delegate = MutableStateFactory.of(combo == null ? new ComboDefinition(EmptyItems.INSTANCE, false, false, 62) : combo);
                $composer2.updateRememberedValue(configuredCombo$delegate);
            }
            StateHolder configuredCombo$delegate2 = (StateHolder) configuredCombo$delegate;
            ItemList list = Widgets.newList();
            list.add(new CheatResult("Square", 1));
            list.add(new CheatResult("Triangle", 9));
            list.add(new CheatResult("Circle", 8));
            list.add(new CheatResult("Cross", 0));
            list.add(new CheatResult("Dpad Up", 4));
            list.add(new CheatResult("Dpad Down", 5));
            list.add(new CheatResult("Dpad Left", 6));
            list.add(new CheatResult("Dpad Right", 7));
            list.add(new CheatResult("START", 3));
            list.add(new CheatResult("SELECT", 2));
            list.add(new CheatResult("L1", 10));
            list.add(new CheatResult("R1", 11));
            // The check reads romName. For those two values the list stops at R1, giving twelve
            // buttons instead of sixteen.
            if (!romName.equals("psp") && !romName.equals("playstation-portable")) {
                list.add(new CheatResult("L2", 12));
                list.add(new CheatResult("R2", 13));
                list.add(new CheatResult("L3", 14));
                list.add(new CheatResult("R3", 15));
            }
            final ItemList buttons = Widgets.build(list);
            boolean e = $composer2.changed(comboIndex) | $composer2.changedInstance(context);
            boolean $context$iv$iv$iv$iv$iv = ($dirty & 112) == 32;
            boolean $context$iv$iv$iv$iv$iv$iv = ($dirty & 896) == 256;
            // The save action is rebuilt when the combo index, context, romName, platform, scope,
            // SettingKeys or onDismiss (($dirty & 7168) == 2048) changes.
            boolean actionChanged = e | $context$iv$iv$iv$iv$iv | $context$iv$iv$iv$iv$iv$iv | $composer2.changedInstance(scope3) | $composer2.changedInstance(settingKeys2) | (($dirty & 7168) == 2048);
            Object saveAction = $composer2.rememberedValue();
            if (actionChanged || saveAction == ComposerConstants.EMPTY) {
                saveAction = new BindingSaveAction(comboIndex, configuredCombo$delegate2, context, romName, platform, scope3, onDismiss, settingKeys2, 0);
                $composer2.updateRememberedValue(saveAction);
            }
            Dialogs.show((Callback) saveAction, new DialogOptions(3), UiSupport.composableLambda(137403281, new BindingPickerContent(buttons, comboIndex, context, romName, platform, scope3, settingKeys2, onDismiss, configuredCombo$delegate2, keycode), $composer2), $composer2, 432, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecordHolder C = $composer2.endRestartGroup();
        if (C != null) {
            C.block = new ActionFactoryBlock(keycode, romName, platform, onDismiss, $changed);
        }
    }

    public static final void ShowMappingEntry(Map mapping, String romName, String platform, ComposeFunction2 content, Callback onDismiss, UiComposer $composer, int $changed) {
        int $dirty;
        ComposeFunction2 content2 = content;
        mapping.getClass();
        romName.getClass();
        content2.getClass();
        onDismiss.getClass();
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(159550572);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changedInstance(mapping) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(romName) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(platform) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(content2) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(onDismiss) ? 16384 : 8192;
        }
        RecordHolder C;
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            Object $composer$iv$iv = $composer2.rememberedValue();
            RememberSentinel na = ComposerConstants.EMPTY;
            if ($composer$iv$iv == na) {
                $composer$iv$iv = MutableStateFactory.of(Boolean.FALSE);
                $composer2.updateRememberedValue($composer$iv$iv);
            }
            StateHolder showControllerModal$delegate = (StateHolder) $composer$iv$iv;
            Object remappedKeyCode$delegate = $composer2.rememberedValue();
            if (remappedKeyCode$delegate == na) {
                remappedKeyCode$delegate = MutableStateFactory.of(null);
                $composer2.updateRememberedValue(remappedKeyCode$delegate);
            }
            StateHolder remappedKeyCode$delegate2 = (StateHolder) remappedKeyCode$delegate;
            // While a key code is waiting to be remapped, the binding picker is shown in place of
            // the layout dialog.
            if ((Integer) remappedKeyCode$delegate2.getValue() != null) {
                $composer2.startReplaceGroup(-1357309108);
                Integer num = (Integer) remappedKeyCode$delegate2.getValue();
                num.getClass();
                int keycode = num;
                Object onDismiss2 = $composer2.rememberedValue();
                if ((($dirty & 7168) == 2048) || onDismiss2 == na) {
                    onDismiss2 = new ProfileSwitchAction(content2, remappedKeyCode$delegate2, 3);
                    $composer2.updateRememberedValue(onDismiss2);
                }
                // Masking with 1008 keeps bits 4 to 9, the romName and platform fields, which sit
                // at the same positions in ControllerBindingPicker. The keycode field arrives as
                // zero, so the picker compares keycode itself.
                ControllerBindingPicker(keycode, $dirty & 1008, $composer2, (Callback) onDismiss2, romName, platform);
                $composer2.end(false);
                // This branch returns early, so it must close the restart group and set its own
                // restart block just as the normal exit does.
                C = $composer2.endRestartGroup();
                if (C != null) {
                    C.block = new ComposeInvoker(mapping, romName, platform, content, onDismiss, $changed, 0);
                }
                return;
            }
            $composer2.startReplaceGroup(-1364420074);
            $composer2.end(false);
            // Same shift as in ShowFileStatus: onDismiss sits in bits 13 to 15, so its changed
            // value 16384 reaches Dialogs.show as 4.
            Dialogs.show(onDismiss, new DialogOptions(3), UiSupport.composableLambda(322606531, new ControlLayoutContent(mapping, content2, onDismiss, showControllerModal$delegate, romName, remappedKeyCode$delegate2), $composer2), $composer2, (($dirty >> 12) & 14) | 432, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        C = $composer2.endRestartGroup();
        if (C != null) {
            C.block = new ComposeInvoker(mapping, romName, platform, content, onDismiss, $changed, 1);
        }
    }

    public static final void ShowLabelCard(String title, Callback onClick, UiComposer $composer, int $changed) {
        onClick.getClass();
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(1495323495);
        int $dirty = $changed | 384;
        // title and onClick are never compared here. 384 is forced into the third field, so
        // skipping rests only on the bits the caller passes.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            UiModifier modifier$default = Sizing.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            Object onPlaced = $composer2.rememberedValue();
            // Remembered with no key, so the ClickAction built on first composition keeps the
            // onClick it was given then.
            if (onPlaced == ComposerConstants.EMPTY) {
                onPlaced = new ClickAction(onClick, 11);
                $composer2.updateRememberedValue(onPlaced);
            }
            UiModifier roundness = ModifierHelper.padding(UiUtils.applyOnPlaced(modifier$default, (Callback) onPlaced), 24f, 12f);
            LayoutPolicy measurePolicy = LayoutHelper.boxPolicy(Alignments.TopStart, false);
            int keyHash = Long.hashCode($composer2.compoundKeyHash);
            LocalMap localMap = $composer2.currentLocalMap();
            UiModifier materialized = ModifierHelper.materialize($composer2, roundness);
            NodeFactory.INSTANCE.getClass();
            ApplierFactory constructor = NodeConstructors.CONSTRUCTOR;
            $composer2.startNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and the setters below are applied to it.
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeUpdater.set($composer2, NodeConstructors.SET_POLICY, measurePolicy);
            ComposeUpdater.set($composer2, NodeConstructors.SET_LOCALS, localMap);
            ComposeUpdater.setHash($composer2, keyHash, NodeConstructors.SET_HASH);
            ComposeUpdater.init($composer2, NodeConstructors.INIT);
            ComposeUpdater.set($composer2, NodeConstructors.SET_MODIFIER, materialized);
            TextViews.text(title, null, HighlightColor, TextUnits.sp(16), null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer2, 24582, 24960, 241642);
            // end(true) closes the node group opened by startNode.
            $composer2.end(true);
            Widgets.divider(null, 1.0f, ColorPalette.withAlpha(ShadowColor, 0.5f), $composer2, 432, 1);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecordHolder C = $composer2.endRestartGroup();
        if (C != null) {
            C.block = new ShowLabelBlock($changed, 0, onClick, title);
        }
    }

    public static final void ShowContentBox(Callback modifier, Slot content, UiComposer $composer, int $changed) {
        modifier.getClass();
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(1776421824);
        int $dirty = $changed | 384;
        // content is not compared; as in ShowLabelCard, skipping rests only on the caller's bits
        // and the forced 384.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            ContentBoxBody body = new ContentBoxBody(content, 3);
            DialogOptions dialogOptions = new DialogOptions(false, false, false, false, 39);
            // modifier is a Callback and fills the position where the other dialogs here pass
            // their dismiss callback.
            Dialogs.show(modifier, dialogOptions, UiSupport.composableLambda(1939477783, body, $composer2), $composer2, 438, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecordHolder C = $composer2.endRestartGroup();
        if (C != null) {
            C.block = new RestartAction($changed, 16, modifier, content);
        }
    }

    /**
     * Walks the ContextWrapper chain until it reaches an Activity. Returns null when the chain
     * ends in a context that is neither, such as the application's base context.
     */
    public static final Activity findActivity(Context this$0) {
        if (this$0 instanceof Activity) {
            return (Activity) this$0;
        }
        if (this$0 instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) this$0).getBaseContext();
            // A wrapper whose base context is null throws NullPointerException here instead of
            // returning null.
            baseContext.getClass();
            return findActivity(baseContext);
        }
        return null;
    }

    /**
     * These readers cast without checking. A state holding another type throws ClassCastException,
     * and a null in a Boolean or Number reader throws NullPointerException on unboxing.
     */
    public static final boolean isEnabled(StateHolder state) {
        return (Boolean) state.getValue();
    }

    public static final String readLabel(StateHolder state) {
        return (String) state.getValue();
    }

    public static final float readOpacity(StateHolder state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final String readTitle(StateHolder state) {
        return (String) state.getValue();
    }

    public static final void setChecked(StateHolder state, boolean p0) {
        state.setValue(p0);
    }

    public static final boolean isSelected(StateHolder state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isPinned(StateHolder state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isLoading(StateHolder state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isDisabled(StateHolder state) {
        return (Boolean) state.getValue();
    }

    public static final float readScale(StateHolder state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final boolean isFocused(StateHolder state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isOpen(StateHolder state) {
        return (Boolean) state.getValue();
    }

    public static final String readSummary(StateHolder state) {
        return (String) state.getValue();
    }

    public static final boolean isHidden(StateHolder state) {
        return (Boolean) state.getValue();
    }

    public static final String readName(StateHolder state) {
        return (String) state.getValue();
    }

    public static final boolean isExpanded(StateHolder state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isActive(StateHolder state) {
        return (Boolean) state.getValue();
    }

    public static final int readIndex(StateHolder state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final boolean isVisible(StateHolder state) {
        return (Boolean) state.getValue();
    }

    public static final RAEvent readShape(StateHolder state) {
        return (RAEvent) state.getValue();
    }

    public static final boolean isChecked(StateHolder state) {
        return (Boolean) state.getValue();
    }

    public static final long readTimestamp(StateHolder state) {
        return ((Number) state.getValue()).longValue();
    }

    public static final SettingPickerState readSelection(StateHolder state) {
        return (SettingPickerState) state.getValue();
    }

    public static final void setPinned(StateHolder state, boolean p0) {
        state.setValue(p0);
    }

    public static final String readSubtitle(StateHolder state) {
        return (String) state.getValue();
    }
}
