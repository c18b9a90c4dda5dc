package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.util.Log;

import kotlin.text.StringsKt;

import unnamed.AndroidCompositionLocals_androidKt;

import com.cyderel.brownromm.GamepadBridge;
import com.cyderel.brownromm.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Declared abstract and given only static members, so it works as a namespace: every composable,
 * save helper and reader takes its context, preferences and state holders as arguments, and the
 * class itself keeps no state beyond these constants.
 */
public abstract class GameScreen {
    public static final int ConfigIndex = 0;
    /**
     * Card background of the dialog colour set: the packed colour goes through UiSupport.color and
     * then gets alpha 0.85 from ColorPalette.withAlpha. ShowFileStatus computes the same four
     * values again as locals instead of reading these four fields, so changing a field here alone
     * does not reach that dialog.
     */
    public static final long BorderColor = ColorPalette.withAlpha(UiSupport.color(4279637526L), 0.85f);
    /**
     * ShadowColor also serves as the gamepad settings panel's border through panelBorderColor, and
     * at half alpha it draws ShowLabelCard's divider.
     */
    public static final long ShadowColor = UiSupport.color(4281545523L);
    public static final long AccentColor = UiSupport.color(4280640491L);
    /**
     * HighlightColor is the title colour ShowLabelCard uses for its text.
     */
    public static final long HighlightColor = UiSupport.color(4293454056L);
    // The game screen's own panel colours. Its gamepad settings panel has the same card shape as
    // the dialog card drawn with BorderColor (background) and ShadowColor (border); its accent
    // and highlight are the violet and purple of its loading view and exit button.
    public static final int defaultMode = 0;
    /**
     * panelColor and panelBorderColor are aliases of BorderColor and ShadowColor; RenderGameScreen
     * reads them when it draws the gamepad settings panel's fill and its 1-wide border.
     */
    public static final long panelColor = BorderColor;
    public static final long panelBorderColor = ShadowColor;
    public static final long accentColor = UiSupport.color(4287323382L);
    public static final long highlightColor = UiSupport.color(4289222135L);

    /**
     * Writes the gamepad layout held in six state holders into one SharedPreferences editor and
     * commits it with apply(). Keys are "opacity" and "scale", then for each button "<key>_x" and
     * "<key>_y" from the packed position, "<key>_scale", "<key>_spacing" and "<key>_visible", the
     * same names RenderGameScreen reads back. Holders must hold Number, Map and Boolean values as
     * cast here; a wrong type or a null throws before apply(), so nothing from a failed call is
     * saved.
     */
    public static final void saveSettings(StateHolder alpha$delegate, StateHolder scale$delegate, StateHolder padPositions$delegate, StateHolder padScales$delegate, StateHolder buttonSpacings$delegate, StateHolder buttonVisibility$delegate, SharedPreferences prefs) {
        SharedPreferences.Editor save = prefs.edit();
        // Reading through Number accepts any boxed numeric type stored in the holder; a null value
        // throws NullPointerException on unboxing.
        save.putFloat("opacity", ((Number) alpha$delegate.getValue()).floatValue());
        save.putFloat("scale", ((Number) scale$delegate.getValue()).floatValue());
        // Each map is walked in its own iteration order and only keys present in it are written,
        // so a button missing from a map keeps whatever value the file already held for it.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) padPositions$delegate.getValue()).entrySet()) {
            String spKey = (String) entry.getKey();
            // x is packed into the high 32 bits, y into the low 32 bits
            long gameLaunchInfo = ((AnalogState) entry.getValue()).packed;
            // Shifting right by 32 and narrowing to int recovers the raw bits of x, and
            // Float.intBitsToFloat reverses the floatToRawIntBits used when RenderGameScreen
            // packed the position. Worked: a packed value of 0x42F0000043960000 gives x = 120.0
            // here and y = 300.0 on the next line.
            save.putFloat(spKey + "_x", Float.intBitsToFloat((int) (gameLaunchInfo >> 32)));
            save.putFloat(spKey + "_y", Float.intBitsToFloat((int) (gameLaunchInfo & 0xFFFFFFFFL)));
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) padScales$delegate.getValue()).entrySet()) {
            String spKey2 = (String) entry.getKey();
            float value = ((Number) entry.getValue()).floatValue();
            // Scale, spacing and visibility keys reuse the map key with a fixed suffix, e.g.
            // "dpad_scale", "action_spacing" and "start_btn_visible", matching the names the
            // screen loads with getFloatWithFallback and contains().
            save.putFloat(spKey2 + "_scale", value);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) buttonSpacings$delegate.getValue()).entrySet()) {
            String spKey3 = (String) entry.getKey();
            float spacing = ((Number) entry.getValue()).floatValue();
            save.putFloat(spKey3 + "_spacing", spacing);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) buttonVisibility$delegate.getValue()).entrySet()) {
            String visKey = (String) entry.getKey();
            // Unboxing means every visibility entry must be a non-null Boolean; a null throws
            // here, after the float keys were queued but before apply(), so the whole batch is
            // dropped.
            boolean visible = (Boolean) entry.getValue();
            save.putBoolean(visKey + "_visible", visible);
        }
        // apply() commits the whole batch in one step and returns without waiting for the disk
        // write; reads through the same SharedPreferences object see the new values at once.
        save.apply();
    }

    /**
     * Cloud save status dialog for one save file. Its holders are remembered in a fixed order:
     * expanded flag, status text, status message, task scope, pending action, and two Booleans
     * that open the load and delete confirmations. SaveStatusLoader runs as an effect and is
     * rebuilt when api, platform or romName change, while the local file's modification time is
     * re-read on every pass. CloudSaveSection draws the card, and the two ConfirmDialogContent
     * instances get the same arguments except for their callback, open flag and kind.
     */
    public static final void ShowFileStatus(String romName, String platform, RomServerApi api, File file, Callback onSaveClick, Callback onLoadClick, Callback onDeleteClick, UiComposer $composer, int $changed) {
        int $dirty;
        UiComposerImpl $composer2;
        int $dirty2 = $changed;
        // Each getClass() call is a null check: a null argument throws NullPointerException here,
        // before any group is opened, so the composer is never left with an unbalanced group.
        romName.getClass();
        platform.getClass();
        api.getClass();
        file.getClass();
        onSaveClick.getClass();
        onLoadClick.getClass();
        onDeleteClick.getClass();
        UiComposerImpl $composer3 = (UiComposerImpl) $composer;
        // The key passed to startRestartGroup identifies this call site's group; every exit path
        // below must reach endRestartGroup so groups stay balanced.
        $composer3.startRestartGroup(328026502);
        // Each parameter owns a three-bit field of $changed, in argument order: romName in bits
        // 1-3, platform in 4-6, api in 7-9, file in 10-12, then onSaveClick, onLoadClick and
        // onDeleteClick. When the caller left a field at zero, the composer compares the value and
        // the field gets 4 for changed or 2 for same, shifted by three bits per parameter (32/16,
        // 256/128 and so on).
        if (($dirty2 & 6) == 0) {
            $dirty = $dirty2 | ($composer3.changed(romName) ? 4 : 2);
        } else {
            $dirty = $dirty2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer3.changed(platform) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // For api the 512 bit of the caller's field chooses the comparison: without it the
            // composer compares by equality with changed(), with it by identity with
            // changedInstance().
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
        // 599186 is the sum of every field's same code, 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288, with bit 0 clear. The second argument is false only when all seven fields report
        // same and bit 0 is clear, the one case where skipToGroupEnd below may reuse the last
        // output.
        if ($composer3.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            // Remember pattern used throughout: rememberedValue returns what this slot stored on
            // an earlier pass, or the EMPTY sentinel on the first, and the object is made and
            // stored only on EMPTY. Slots are matched by position, so the order of these reads
            // must be identical on every pass; inserting or moving one would hand every later read
            // the wrong object.
            Object $composer$iv$iv = $composer3.rememberedValue();
            RememberSentinel na = ComposerConstants.EMPTY;
            if ($composer$iv$iv == na) {
                // The card starts expanded; the same holder is handed to the loader,
                // CloudSaveSection and both confirmation contents.
                $composer$iv$iv = MutableStateFactory.of(Boolean.TRUE);
                $composer3.updateRememberedValue($composer$iv$iv);
            }
            StateHolder expanded$delegate = (StateHolder) $composer$iv$iv;
            Object $composer$iv$iv2 = $composer3.rememberedValue();
            if ($composer$iv$iv2 == na) {
                // Placeholder text until a writer of status$delegate, such as the SaveStatusLoader
                // that receives it, sets another value.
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
            // lastModified stays null when the file does not exist, which turns formattedDate into
            // "Not found" below; because the check runs on every pass, the shown time follows the
            // file without any remembered state.
            Date lastModified = null;
            if (file.exists()) {
                lastModified = new Date(file.lastModified());
            }
            // The pattern prints a two-digit day, a short month name, a four-digit year and
            // 24-hour time with seconds; the month name follows Locale.getDefault(), so it is
            // localized.
            String formattedDate = lastModified == null ? null : new SimpleDateFormat("dd MMM yyyy, HH:mm:ss", Locale.getDefault()).format(lastModified);
            if (formattedDate == null) {
                formattedDate = "Not found";
            }
            Object $composer$iv$iv4 = $composer3.rememberedValue();
            if ($composer$iv$iv4 == na) {
                // The task scope is made once for this slot; both confirmation dialogs receive it
                // as scope2 for the work they start.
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
            // The holder kept in pendingScope is a Boolean starting false, which opens the delete
            // confirmation further down.
            StateHolder pendingScope = (StateHolder) showConfirmAction;
            // True when romName's field holds 4, platform's holds 32, api's holds 256, or the
            // caller set the 512 bit and the api instance changed; changedInstance(api) runs only
            // when the 256 test failed and the 512 bit is set. Each case means an input of
            // SaveStatusLoader differs from the one it was built with.
            boolean $context$iv$iv = (($dirty & 896) == 256 || (($dirty & 512) != 0 && $composer3.changedInstance(api)))
                    | (($dirty & 112) == 32) | (($dirty & 14) == 4);
            Object $composer$iv$iv11 = $composer3.rememberedValue();
            // The loader is rebuilt on the first pass or when those inputs changed, and stored so
            // later passes reuse the same object.
            if ($context$iv$iv || $composer$iv$iv11 == na) {
                Object statusLoader = new SaveStatusLoader(api, platform, romName, expanded$delegate, statusMessage$delegate, status$delegate, null);
                $composer3.updateRememberedValue(statusLoader);
                $composer$iv$iv11 = statusLoader;
            }
            // The effect key is the single UnitValue instance, identical on every pass; only the
            // block handed in differs after the loader was rebuilt.
            Effects.launch($composer3, (ComposeFunction2) $composer$iv$iv11, UnitValue.INSTANCE);
            // Local copies of BorderColor, ShadowColor, AccentColor and HighlightColor: the same
            // factory calls with the same numbers, evaluated on each pass.
            long backgroundColor = ColorPalette.withAlpha(UiSupport.color(4279637526L), 0.85f);
            long borderColor = UiSupport.color(4281545523L);
            long accentColor = UiSupport.color(4280640491L);
            long textPrimaryColor = UiSupport.color(4293454056L);
            $composer2 = $composer3;
            // onSaveClick is Dialogs.show's first argument, and (($dirty >> 12) & 14) moves its
            // field from bits 13-15 down to bits 1-3 so its change code lines up with that
            // argument; 384 sets the third field, the content lambda, to 6. Worked: onSaveClick
            // changed puts 16384 in $dirty, 16384 >> 12 = 4, and 4 & 14 = 4.
            Dialogs.show(onSaveClick, null, UiSupport.composableLambda(-217642915, new CloudSaveSection(borderColor, backgroundColor, formattedDate, textPrimaryColor, lastModified, accentColor, status$delegate, statusMessage$delegate, pendingAction$delegate, (dt0) onSaveClick, expanded$delegate, showDialog$delegate, pendingScope), $composer3), $composer2, (($dirty >> 12) & 14) | 384, 2);
            // The load confirmation exists only while showDialog$delegate is true; its
            // replace-group key differs from the empty group in the else branch, so the composer
            // can insert or drop the dialog's slots when the flag flips.
            if ((Boolean) showDialog$delegate.getValue()) {
                $composer2.startReplaceGroup(1194741504);
                Object $composer$iv$iv12 = $composer2.rememberedValue();
                if ($composer$iv$iv12 == na) {
                    // ActionFactory kind 28 over showDialog$delegate is stored once; it closes
                    // over only that holder, whose identity never changes, so it needs no rebuild.
                    Object restore = new ActionFactory(28, showDialog$delegate);
                    $composer2.updateRememberedValue(restore);
                    $composer$iv$iv12 = restore;
                }
                Callback callback = (Callback) $composer$iv$iv12;
                DialogOptions dialogOptions = new DialogOptions(false, false, false, false, 39);
                // Kind 0 content receives onLoadClick and showDialog$delegate as its open flag;
                // the delete dialog below passes onDeleteClick, pendingScope and kind 1 instead,
                // with every other argument the same.
                ConfirmDialogContent loadContent = new ConfirmDialogContent(borderColor, backgroundColor, accentColor, textPrimaryColor, scope2, api, platform, romName, file, onLoadClick, onSaveClick, showDialog$delegate, expanded$delegate, pendingAction$delegate, 0);
                // 438 is 6 + 48 + 384: each of the first three fields set to 6, a code distinct
                // from the 2 and 4 written by comparisons, covering the remembered callback, the
                // options and the lambda.
                Dialogs.show(callback, dialogOptions, UiSupport.composableLambda(449395768, loadContent, $composer2), $composer2, 438, 0);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(956020796);
                $composer2.end(false);
            }
            // Delete confirmation, opened by the flag in pendingScope; ActionFactory kind 29 over
            // that flag is its remembered first callback, mirroring kind 28 above.
            if ((Boolean) pendingScope.getValue()) {
                $composer2.startReplaceGroup(1200652832);
                Object $composer$iv$iv13 = $composer2.rememberedValue();
                if ($composer$iv$iv13 == na) {
                    $composer$iv$iv13 = new ActionFactory(29, pendingScope);
                    $composer2.updateRememberedValue($composer$iv$iv13);
                }
                Dialogs.show((Callback) $composer$iv$iv13, new DialogOptions(false, false, false, false, 39), UiSupport.composableLambda(903403823, new ConfirmDialogContent(borderColor, backgroundColor, accentColor, textPrimaryColor, scope2, api, platform, romName, file, onDeleteClick, onSaveClick, pendingScope, expanded$delegate, pendingAction$delegate, 1), $composer2), $composer2, 438, 0);
            } else {
                $composer2.startReplaceGroup(956020796);
            }
            // This end(false) closes whichever replace group the branch above opened, the dialog's
            // or the empty one.
            $composer2.end(false);
        } else {
            $composer2 = $composer3;
            // Skipping reuses the last pass's output: no slot is read, no holder is created and
            // the loader effect is not touched.
            $composer2.skipToGroupEnd();
        }
        // When a restart record comes back, its block is set to rerun ShowFileStatus with the same
        // seven arguments and the original $changed rather than the computed $dirty, so the rerun
        // compares its arguments afresh.
        RecordHolder endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShowFileStatusBlock(romName, platform, api, file, onSaveClick, onLoadClick, onDeleteClick, $changed);
        }
    }

    /**
     * Dialog for editing one button combo. comboIndex = keycode + 99 picks the combo from
     * InputButtons.getCombos(); keycode 1, for instance, edits index 100. A remembered settings
     * key (platform or null) decides how SettingKeys is built, the combo holder starts from the
     * stored combo or an empty one, and BindingPickerContent lists the buttons. The change-bit
     * fields run keycode, romName, platform, onDismiss, which is not the parameter order.
     */
    public static final void ControllerBindingPicker(final int keycode, final int $changed, final UiComposer $composer, final Callback onDismiss, final String romName, final String platform) {
        int i;
        int $dirty;
        String slotStartKey;
        // Only romName and onDismiss are null-checked here; keycode and platform go through the
        // composer comparisons below.
        romName.getClass();
        onDismiss.getClass();
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(-785112710);
        // keycode is compared by value with changed(int), getting 4 for changed or 2 for same in
        // bits 1-3.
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
        // 1171 is 1 + 2 + 16 + 128 + 1024, bit 0 plus the same bit of each of the four fields; the
        // body may be skipped only when the masked value is 1170, all four fields same and bit 0
        // clear.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // $context$iv$iv tests romName's field for 32 and $context$iv$iv$iv tests platform's
            // for 256, the two changed codes.
            boolean $context$iv$iv = ($dirty & 112) == 32;
            boolean $context$iv$iv$iv = ($dirty & 896) == 256;
            Object $composer$iv$iv = $composer2.rememberedValue();
            // Recomputed only on the first pass or when romName or platform changed: the value is
            // platform when UiUtils.hasSettingsFile finds a file for this romName and platform,
            // otherwise null.
            if (($context$iv$iv | $context$iv$iv$iv) || $composer$iv$iv == ComposerConstants.EMPTY) {
                LinkedHashMap registry = SettingKeys.CACHE;
                if (UiUtils.hasSettingsFile(context, romName, platform)) {
                    slotStartKey = platform;
                } else {
                    slotStartKey = null;
                }
                // A null is stored as a real value, distinct from the EMPTY sentinel, so a missing
                // settings file is not looked up again until romName or platform change.
                $composer2.updateRememberedValue(slotStartKey);
                $composer$iv$iv = slotStartKey;
            }
            final String configIndex = (String) $composer$iv$iv;
            // SettingKeys is rebuilt when romName changed or when configIndex differs from the
            // last pass, so a switch between having a settings file and having none gives it the
            // new index.
            boolean settingsChanged = $context$iv$iv | $composer2.changed(configIndex);
            Object settingKeys = $composer2.rememberedValue();
            if (settingsChanged || settingKeys == ComposerConstants.EMPTY) {
                settingKeys = new SettingKeys(context, romName, configIndex);
                $composer2.updateRememberedValue(settingKeys);
            }
            SettingKeys settingKeys2 = (SettingKeys) settingKeys;
            Object scope2 = $composer2.rememberedValue();
            if (scope2 == ComposerConstants.EMPTY) {
                // The task scope is remembered without keys and handed to both the save action and
                // the picker content.
                scope2 = Effects.rememberScope($composer2);
                $composer2.updateRememberedValue(scope2);
            }
            TaskScope scope3 = (TaskScope) scope2;
            // Worked: keycode 0 selects combo index 99 and keycode 5 selects 104; the same index
            // goes to BindingSaveAction and BindingPickerContent.
            int comboIndex = keycode + 99;
            Object configuredCombo$delegate = $composer2.rememberedValue();
            // The combo holder is remembered without keys, so it keeps the user's edits while the
            // dialog stays open, and a later keycode on this same slot keeps the combo loaded
            // first.
            if (configuredCombo$delegate == ComposerConstants.EMPTY) {
                ComboDefinition combo = (ComboDefinition) InputButtons.getCombos().get(comboIndex);
                // With no stored combo, editing starts from an empty ComboDefinition built from
                // EmptyItems with both flags false and mask 62.
                configuredCombo$delegate = MutableStateFactory.of(combo == null ? new ComboDefinition(EmptyItems.INSTANCE, false, false, 62) : combo);
                $composer2.updateRememberedValue(configuredCombo$delegate);
            }
            StateHolder configuredCombo$delegate2 = (StateHolder) configuredCombo$delegate;
            // The button list is rebuilt on every pass; each CheatResult pairs a shown label with
            // a fixed button number from 0 to 15.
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
            // romName is compared with platform names here: "psp" or "playstation-portable" ends
            // the list at R1 with twelve entries, any other value adds L2, R2, L3 and R3 for
            // sixteen.
            if (!romName.equals("psp") && !romName.equals("playstation-portable")) {
                list.add(new CheatResult("L2", 12));
                list.add(new CheatResult("R2", 13));
                list.add(new CheatResult("L3", 14));
                list.add(new CheatResult("R3", 15));
            }
            final ItemList buttons = Widgets.build(list);
            // The save action is rebuilt when comboIndex, context, romName, platform, the scope,
            // the SettingKeys instance or onDismiss (field mask 7168, changed code 2048) differ
            // from the last pass.
            boolean e = $composer2.changed(comboIndex) | $composer2.changedInstance(context);
            boolean $context$iv$iv$iv$iv$iv = ($dirty & 112) == 32;
            boolean $context$iv$iv$iv$iv$iv$iv = ($dirty & 896) == 256;
            boolean actionChanged = e | $context$iv$iv$iv$iv$iv | $context$iv$iv$iv$iv$iv$iv | $composer2.changedInstance(scope3) | $composer2.changedInstance(settingKeys2) | (($dirty & 7168) == 2048);
            Object saveAction = $composer2.rememberedValue();
            if (actionChanged || saveAction == ComposerConstants.EMPTY) {
                saveAction = new BindingSaveAction(comboIndex, configuredCombo$delegate2, context, romName, platform, scope3, onDismiss, settingKeys2, 0);
                $composer2.updateRememberedValue(saveAction);
            }
            // BindingSaveAction is Dialogs.show's first argument, with DialogOptions(3); 432 sets
            // the second and third fields to 6. BindingPickerContent receives the same inputs plus
            // the button list, the combo holder and the raw keycode.
            Dialogs.show((Callback) saveAction, new DialogOptions(3), UiSupport.composableLambda(137403281, new BindingPickerContent(buttons, comboIndex, context, romName, platform, scope3, settingKeys2, onDismiss, configuredCombo$delegate2, keycode), $composer2), $composer2, 432, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecordHolder C = $composer2.endRestartGroup();
        if (C != null) {
            // The restart block keeps the arguments and the caller's $changed, so a rerun repeats
            // the same comparisons.
            C.block = new ActionFactoryBlock(keycode, romName, platform, onDismiss, $changed);
        }
    }

    /**
     * Shows the control-layout dialog until remappedKeyCode holds a code, then shows
     * ControllerBindingPicker for that code in place of the layout. ControlLayoutContent and
     * ProfileSwitchAction both receive the key-code holder, which is the one value that chooses
     * between the two views.
     */
    public static final void ShowMappingEntry(Map mapping, String romName, String platform, ComposeFunction2 content, Callback onDismiss, UiComposer $composer, int $changed) {
        int $dirty;
        ComposeFunction2 content2 = content;
        // platform is the only argument without a null check; the other four throw on null before
        // the group opens.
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
        // 9363 is bit 0 plus the same bit of each of the five fields (1 + 2 + 16 + 128 + 1024 +
        // 8192); a masked value of 9362 means all five report same and bit 0 is clear.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            Object $composer$iv$iv = $composer2.rememberedValue();
            RememberSentinel na = ComposerConstants.EMPTY;
            if ($composer$iv$iv == na) {
                // showControllerModal starts false and is only handed to ControlLayoutContent.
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
            // A non-null code switches to the picker: this branch opens its own replace group and
            // returns from inside it.
            if ((Integer) remappedKeyCode$delegate2.getValue() != null) {
                $composer2.startReplaceGroup(-1357309108);
                Integer num = (Integer) remappedKeyCode$delegate2.getValue();
                // The holder is read again and null-checked before unboxing into keycode.
                num.getClass();
                int keycode = num;
                Object onDismiss2 = $composer2.rememberedValue();
                // content's field is bits 10-12, so masking with 7168 and finding 2048 means
                // content changed; ProfileSwitchAction kind 3 is then rebuilt over the new content
                // and the key-code holder.
                if ((($dirty & 7168) == 2048) || onDismiss2 == na) {
                    onDismiss2 = new ProfileSwitchAction((st0) content2, remappedKeyCode$delegate2, 3);
                    $composer2.updateRememberedValue(onDismiss2);
                }
                // $dirty & 1008 keeps bits 4-9, the romName and platform fields, which sit in the
                // same positions in the picker's layout; keycode's and onDismiss's fields arrive
                // as zero, so the picker compares those two itself.
                ControllerBindingPicker(keycode, $dirty & 1008, $composer2, (Callback) onDismiss2, romName, platform);
                $composer2.end(false);
                // This branch ends the replace group and the restart group itself and returns, so
                // it registers its own restart block; the two ComposeInvoker blocks differ only in
                // their last argument, 0 here and 1 below.
                C = $composer2.endRestartGroup();
                if (C != null) {
                    C.block = new ComposeInvoker(mapping, romName, platform, content, onDismiss, $changed, 0);
                }
                return;
            }
            // An empty replace group with its own key stands for the layout branch, so the
            // composer can tell the two branches' slot layouts apart.
            $composer2.startReplaceGroup(-1364420074);
            $composer2.end(false);
            // onDismiss is Dialogs.show's first argument, and (($dirty >> 12) & 14) moves its
            // field from bits 13-15 to bits 1-3; 432 sets the second and third fields to 6.
            // Worked: onDismiss same gives 8192, 8192 >> 12 = 2, and 2 & 14 = 2.
            Dialogs.show(onDismiss, new DialogOptions(3), UiSupport.composableLambda(322606531, new ControlLayoutContent(mapping, content2, onDismiss, showControllerModal$delegate, romName, remappedKeyCode$delegate2), $composer2), $composer2, (($dirty >> 12) & 14) | 432, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        C = $composer2.endRestartGroup();
        if (C != null) {
            C.block = new ComposeInvoker(mapping, romName, platform, content, onDismiss, $changed, 1);
        }
    }

    /**
     * Clickable full-width row: the title in HighlightColor at 16 sp inside a box padded by 24 and
     * 12, followed by a divider. The composer is never asked about title or onClick, so whether
     * the body runs rests on the caller's bits alone.
     */
    public static final void ShowLabelCard(String title, Callback onClick, UiComposer $composer, int $changed) {
        onClick.getClass();
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(1495323495);
        // OR-ing 384 sets the third field, so its 128 bit is always on; with mask 147 (1 + 2 + 16
        // + 128) the body is skipped only when the caller marked title same (2) and onClick same
        // (16) and bit 0 is clear, giving 146.
        int $dirty = $changed | 384;
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            UiModifier modifier$default = Sizing.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            Object onPlaced = $composer2.rememberedValue();
            if (onPlaced == ComposerConstants.EMPTY) {
                // ClickAction kind 11 wraps onClick and is stored on the first pass; later passes
                // reuse the stored object.
                onPlaced = new ClickAction(onClick, 11);
                $composer2.updateRememberedValue(onPlaced);
            }
            UiModifier roundness = ModifierHelper.padding(UiUtils.applyOnPlaced(modifier$default, (Callback) onPlaced), 24f, 12f);
            LayoutPolicy measurePolicy = LayoutHelper.boxPolicy(Alignments.TopStart, false);
            // Layout-node sequence used for every box, row and column in this class: read the key
            // hash, current locals and materialized modifier, open the node, create it when
            // inserting or reuse it otherwise, then set the policy, locals and hash, run init and
            // set the modifier, all before any child is emitted.
            int keyHash = Long.hashCode($composer2.compoundKeyHash);
            LocalMap localMap = $composer2.currentLocalMap();
            UiModifier materialized = ModifierHelper.materialize($composer2, roundness);
            NodeFactory.INSTANCE.getClass();
            ApplierFactory constructor = NodeConstructors.CONSTRUCTOR;
            $composer2.startNode();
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
            // end(true) closes the box node, so the divider below is the box's sibling rather than
            // its child.
            $composer2.end(true);
            // Divider of thickness 1.0 in ShadowColor at alpha 0.5; 432 sets its second and third
            // fields to 6.
            Widgets.divider(null, 1.0f, ColorPalette.withAlpha(ShadowColor, 0.5f), $composer2, 432, 1);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecordHolder C = $composer2.endRestartGroup();
        if (C != null) {
            C.block = new ShowLabelBlock($changed, 0, onClick, title);
        }
    }

    /**
     * Shows content inside a dialog through ContentBoxBody kind 3; the parameter named modifier is
     * a Callback and goes to Dialogs.show as its first argument. RenderGameScreen calls it with
     * 3126: OR-ing 384 gives 3510, and 3510 & 1171 = 1170, so the body may be skipped unless bit 0
     * is set.
     */
    public static final void ShowContentBox(Callback modifier, Slot content, UiComposer $composer, int $changed) {
        modifier.getClass();
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(1776421824);
        int $dirty = $changed | 384;
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            ContentBoxBody body = new ContentBoxBody(content, 3);
            DialogOptions dialogOptions = new DialogOptions(false, false, false, false, 39);
            Dialogs.show(modifier, dialogOptions, UiSupport.composableLambda(1939477783, body, $composer2), $composer2, 438, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecordHolder C = $composer2.endRestartGroup();
        if (C != null) {
            // RestartAction kind 16 reruns this method with the same modifier and content.
            C.block = new RestartAction($changed, 16, modifier, content);
        }
    }

    /**
     * Walks the wrapper chain: an Activity is returned as is, a ContextWrapper is unwrapped
     * through getBaseContext() and searched again, and any other context ends the search with
     * null. A wrapper whose base context is null throws at the getClass() check instead of
     * returning null, and the recursion depth equals the number of wrappers passed through.
     */
    public static final Activity findActivity(Context this$0) {
        if (this$0 instanceof Activity) {
            return (Activity) this$0;
        }
        if (this$0 instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) this$0).getBaseContext();
            baseContext.getClass();
            return findActivity(baseContext);
        }
        return null;
    }

    /**
     * Readers and writers for the screen's holders follow, each unboxing or boxing one value. A
     * Boolean reader throws NullPointerException on a null value and any cast throws
     * ClassCastException on another type; the name only says which holder a caller passes in.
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

    /**
     * p0 is boxed into a Boolean before storing, so the Boolean readers can unbox it again.
     */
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

    /**
     * Reading through Number accepts an Integer or a Long, truncating a Long to int.
     */
    public static final int readIndex(StateHolder state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final boolean isVisible(StateHolder state) {
        return (Boolean) state.getValue();
    }

    /**
     * The cast checks only the type; a null stored in the holder comes back as null.
     */
    public static final RAEvent readShape(StateHolder state) {
        return (RAEvent) state.getValue();
    }

    public static final boolean isChecked(StateHolder state) {
        return (Boolean) state.getValue();
    }

    /**
     * longValue() widens an Integer value without loss.
     */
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

    /** Main emulation screen: game loading, the on-screen gamepad, overlays and in-game menus. */
    public static final void RenderGameScreen(String gameKey, String system, String romPath, String serverUrl,
            String biosDir, String userId, String launchCore, String platform, Action0 onExit,
            ComposerHandle composerHandle, int changedFlags) {
        // topArrangement is read by every stats, toolbar, panel and ping column below;
        // autoHideMillis stays 0 unless the delay switch further down assigns it, which it skips
        // for "Off".
        ColumnArrangement topArrangement = Layouts.topArrangement;
        long autoHideMillis = 0L;
        // Boxed defaults shared by many holders and collectAsState calls below.
        Long zeroLong = 0L;
        SlotToken empty = ComposerSlots.empty;
        Float defaultFloat = 1.0F;
        Integer zeroInt = 0;
        ComposerRuntime composer = (ComposerRuntime) composerHandle;
        // Every path through the body ends at endRestartGroup below; each replace group opened in
        // a branch is closed on both sides of that branch.
        composer.startRestartGroup(1835564565);
        // Unlike the other composables here, each field is ORed with the composer's answer
        // regardless of the caller's bits. Fields: gameKey 1-3, system 4-6, romPath 7-9, serverUrl
        // 10-12, biosDir 13-15, userId 16-18, platform 22-24, onExit 25-27; launchCore has no
        // field, so it never enters the skip test.
        int dirty = changedFlags | (composer.changed(gameKey) ? 4 : 2) | (composer.changed(system) ? 32 : 16)
                | (composer.changed(romPath) ? 256 : 128) | (composer.changed(serverUrl) ? 2048 : 1024)
                | (composer.changed(biosDir) ? 16384 : 8192) | (composer.changed(userId) ? 131072 : 65536)
                | (composer.changed(platform) ? 8388608 : 4194304)
                | (composer.changedInstance(onExit) ? 67108864 : 33554432);
        // 0x2412493 is 37823635, bit 0 plus the same bit of the eight fields: 2 + 16 + 128 + 1024
        // + 8192 + 65536 + 4194304 + 33554432 = 37823634. The body is skipped only when the masked
        // value equals that sum, every compared argument the same and bit 0 clear.
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x2412493) != 37823634)) {
            composer.skipToGroupEnd();
        } else {
            Object slot;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = Effects.rememberScope(composer);
                composer.updateRememberedValue(slot);
            }
            // This scope is handed to the volume and video settings dialogs at the bottom.
            TaskScope scope = (TaskScope) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // An empty platform argument becomes "psx". The holder is remembered without keys,
                // so a later platform argument does not replace the first value, while code that
                // receives platformState can still change it.
                slot = States.mutableOf(platform.length() > 0 ? platform : "psx");
                composer.updateRememberedValue(slot);
            }
            StateHolder platformState = (StateHolder) slot;
            String gamepadPrefsName;
            // Gamepad prefs file per platform: "psp" and "playstation-portable" share
            // "virtual_gamepad", every other name gets a suffix, e.g. "ps2" gives
            // "virtual_gamepad_ps2". readName unboxes the platform holder each time it is called.
            if (!Checks.areEqual(readName(platformState), "psp")
                    && !Checks.areEqual(readName(platformState), "playstation-portable")) {
                gamepadPrefsName = Helpers.concat("virtual_gamepad_", readName(platformState));
            } else {
                gamepadPrefsName = "virtual_gamepad";
            }
            SharedPreferences platformPrefs = context.getSharedPreferences(gamepadPrefsName, Context.MODE_PRIVATE);
            // Per-game layout file: the platform file name, an underscore and gameKey, e.g.
            // "virtual_gamepad_ps2_42" for gameKey "42". An empty gameKey makes gamePrefs the same
            // file as platformPrefs, so per-game writes then land in the platform file.
            SharedPreferences gamePrefs = context.getSharedPreferences(
                    gameKey.length() > 0 ? Helpers.concat3(gamepadPrefsName, "_", gameKey) : gamepadPrefsName, Context.MODE_PRIVATE);
            // Guarantees a trailing slash, so a server URL ending in "api" becomes "api/" and one
            // already ending in "/" is unchanged; cloudApi, GameLaunchTask and the rebuild keys
            // use this form, while PlaySessionEffect and CloudSaveAction receive serverUrl as
            // passed.
            String baseUrl = StringsKt.endsWith(serverUrl, "/", false) ? serverUrl : serverUrl.concat("/");
            String platformName = readName(platformState);
            boolean contextChanged = composer.changedInstance(context);
            int gameKeyBits = dirty & 0xe;
            // gameKeyBits is gameKey's field; 4 means gameKey changed, a test repeated in every
            // rebuild condition below that depends on gameKey.
            boolean invalid = contextChanged | gameKeyBits == 4;
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                // PlatformPrefsTask kind 1 is rebuilt when the context instance or gameKey
                // changed, and launched keyed on the platform name and gameKey.
                slot = new PlatformPrefsTask(context, gameKey, platformState, null, 1);
                composer.updateRememberedValue(slot);
            }
            Action2 platformTask = (Action2) slot;
            // shiftedDirty puts gameKey's field in bits 4-6 and system's in bits 7-9;
            // gameKeyArgBits keeps the former for callees whose second argument is gameKey,
            // AchievementsDialog.show and Panels.sidePanel.
            int shiftedDirty = dirty << 3;
            int gameKeyArgBits = shiftedDirty & 0x70;
            Effects.launchedEffect2(platformName, gameKey, platformTask, composer);
            invalid = composer.changed(baseUrl);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                // cloudApi is recreated with a fresh SecureSessionStore whenever baseUrl changes;
                // every effect and action whose condition includes changedInstance(cloudApi) is
                // then rebuilt as well.
                slot = SessionApis.create(new SecureSessionStore(context), baseUrl);
                composer.updateRememberedValue(slot);
            }
            CloudSaveApi cloudApi = (CloudSaveApi) slot;
            UnitValue unit = UnitValue.INSTANCE;
            int biosDirBits = dirty & 0xe000;
            // ActionTask kind 3 depends on platformPrefs, cloudApi, biosDir and gameKey;
            // biosDirBits equal to 16384 means biosDir's field holds the changed code.
            invalid = composer.changedInstance(platformPrefs) | composer.changedInstance(cloudApi)
                    | biosDirBits == 16384 | gameKeyBits == 4;
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                slot = new ActionTask(platformPrefs, cloudApi, biosDir, gameKey, null, 3);
                composer.updateRememberedValue(slot);
            }
            Effects.launchedEffect(composer, (Action2) slot, unit);
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Wall-clock time of the first composition, kept for the life of this slot and
                // handed to PlaySessionEffect.
                slot = System.currentTimeMillis();
                composer.updateRememberedValue(slot);
            }
            long startTime = ((Number) slot).longValue();
            int serverUrlBits = dirty & 0x1c00;
            // serverUrlBits equal to 2048 means serverUrl changed; with the other tests, a change
            // to any input of PlaySessionEffect rebuilds it.
            invalid = composer.changedInstance(context) | gameKeyBits == 4 | serverUrlBits == 2048
                    | composer.changedInstance(platformPrefs) | composer.changedInstance(cloudApi)
                    | biosDirBits == 16384;
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                slot = new PlaySessionEffect(startTime, gameKey, context, serverUrl, platformPrefs, cloudApi, biosDir);
                composer.updateRememberedValue(slot);
            }
            Effects.disposableEffect(unit, (Action1) slot, composer);
            LifecycleHost lifecycleOwner = (LifecycleHost) composer
                    .consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Starts true, so the loading view shows first; GameLaunchTask and CloudSaveAction
                // both receive this holder.
                slot = States.mutableOf(Boolean.TRUE);
                composer.updateRememberedValue(slot);
            }
            StateHolder loadingState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Progress from 0 to 1, read by the circular indicator through ProgressProvider
                // and printed as a percentage when strictly between 0 and 1.
                slot = new ProgressStateImpl(0.0F);
                composer.updateRememberedValue(slot);
            }
            ProgressState progressState = (ProgressState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Downloaded and total byte counts, both starting at 0; the MB line under the
                // indicator is drawn only when the total is above 0.
                slot = States.mutableOf(zeroLong);
                composer.updateRememberedValue(slot);
            }
            StateHolder downloadedBytesState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(zeroLong);
                composer.updateRememberedValue(slot);
            }
            StateHolder totalBytesState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Initial status text under the indicator; GameLaunchTask and CloudSaveAction
                // receive statusState, and the error view prints it when no ROM file came through.
                slot = States.mutableOf("Menyiapkan game...");
                composer.updateRememberedValue(slot);
            }
            StateHolder statusState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Null until a ROM file is set; the running view needs it non-null with loading
                // false, and with it null and loading false the error view appears.
                slot = States.mutableOf(null);
                composer.updateRememberedValue(slot);
            }
            StateHolder romFileState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new SecureSessionStore(context);
                composer.updateRememberedValue(slot);
            }
            SecureSessionStore sessionStore = (SecureSessionStore) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                File filesDir = context.getFilesDir();
                // savesDirFile is files/saves/<userKey>, with userKey from the session store; the
                // primary save file lives in it.
                String savesPath = Helpers.concat("saves/", sessionStore.userKey());
                slot = new File(filesDir, savesPath);
                composer.updateRememberedValue(slot);
            }
            File savesDirFile = (File) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Save file extension by platform name: the three ps2 names give "ps2", the two
                // psp names give "zip", and every other name, such as "psx", gives "srm".
                // Remembered once, so it follows the first pass's platform name.
                switch (readName(platformState)) {
                    case "playstation-2":
                    case "ps2":
                    case "playstation2":
                        slot = "ps2";
                        break;
                    case "psp":
                    case "playstation-portable":
                        slot = "zip";
                        break;
                    default:
                        slot = "srm";
                        break;
                }
                composer.updateRememberedValue(slot);
            }
            String saveExtension = (String) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Worked: gameKey "42" with extension "zip" gives saves/<userKey>/game_42.zip; the
                // remembered file keeps the first pass's gameKey.
                String fileName = "game_" + gameKey + "." + saveExtension;
                slot = new File(savesDirFile, fileName);
                composer.updateRememberedValue(slot);
            }
            File primarySaveFile = (File) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Second slot name, "game_42_slot2.zip" for the same inputs, stored in the slot
                // right after the primary file.
                String fileName = "game_" + gameKey + "_slot2." + saveExtension;
                slot = new File(savesDirFile, fileName);
                composer.updateRememberedValue(slot);
            }
            // The current ROM file, possibly null, is passed as the key of SaveSyncTask's effect,
            // so the key differs once romFileState moves from null to a file.
            File romFile = (File) romFileState.getValue();
            // SaveSyncTask is rebuilt when biosDir, gameKey, the saves directory, context, the
            // primary save file or cloudApi differ from the last pass.
            invalid = biosDirBits == 16384 | gameKeyBits == 4 | composer.changedInstance(savesDirFile)
                    | composer.changedInstance(context) | composer.changedInstance(primarySaveFile)
                    | composer.changedInstance(cloudApi);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                slot = new SaveSyncTask(null, romFileState, platformState, cloudApi, context, savesDirFile,
                        primarySaveFile, biosDir, gameKey);
                composer.updateRememberedValue(slot);
            }
            Effects.launchedEffect(composer, (Action2) slot, romFile);
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(null);
                composer.updateRememberedValue(slot);
            }
            // Holder for the emulator object, starting null; EmulatorLauncher, the lifecycle
            // observer, cloud sync, the menus and the dialogs all receive this same holder.
            StateHolder emulatorState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(zeroInt);
                composer.updateRememberedValue(slot);
            }
            // Key of the keyed group around the emulator view; a new counter value gives a new
            // group, so the view is built again.
            StateHolder restartCounterState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // One shared flag object handed to EmulatorLauncher and to the save manager's
                // dismiss and exit actions, so each sees what the others set.
                slot = new AtomicBoolean(false);
                composer.updateRememberedValue(slot);
            }
            AtomicBoolean exitHandled = (AtomicBoolean) slot;
            slot = composer.rememberedValue();
            // Boolean holders for modes and dialogs follow, each starting false and remembered
            // without keys: edit and resize modes, gamepad settings, visibility editor, core info,
            // achievements, leaderboard, four netplay dialogs, save states, cloud and save
            // manager. Each one switches a branch of the layout below.
            if (slot == empty) {
                slot = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            StateHolder editModeState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            StateHolder resizeModeState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            StateHolder gamepadSettingsState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            StateHolder visibilityEditorState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            StateHolder coreInfoState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            StateHolder achievementsState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            StateHolder leaderboardState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(zeroInt);
                composer.updateRememberedValue(slot);
            }
            StateHolder leaderboardIndexState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            StateHolder netplayLobbyState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            StateHolder netplayHostState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            StateHolder netplayJoinState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            StateHolder netplayStatusState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            StateHolder statesDialogState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            StateHolder cloudDialogState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            StateHolder saveManagerState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(null);
                composer.updateRememberedValue(slot);
            }
            // Bezel image, top, bottom, background and mode holders start null and are handed only
            // to EmulatorLauncher.
            StateHolder bezelImageState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(null);
                composer.updateRememberedValue(slot);
            }
            StateHolder bezelTopState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(null);
                composer.updateRememberedValue(slot);
            }
            StateHolder bezelBottomState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(null);
                composer.updateRememberedValue(slot);
            }
            StateHolder bezelBackgroundState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(null);
                composer.updateRememberedValue(slot);
            }
            StateHolder bezelModeState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            // The lifecycle observer is rebuilt when context, gameKey or the lifecycle owner
            // changes, and the disposable effect is keyed on the owner.
            invalid = composer.changedInstance(context) | gameKeyBits == 4 | composer.changedInstance(lifecycleOwner);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                slot = new LifecycleObserverEffect(lifecycleOwner, context, gameKey, emulatorState, platformState, 2);
                composer.updateRememberedValue(slot);
            }
            Effects.disposableEffect(lifecycleOwner, (Action1) slot, composer);
            // installedGameKey is gameKey when CoreFiles.isInstalled finds per-game files for this
            // platform name and game, otherwise null; it is recomputed when the platform name or
            // gameKey changes.
            invalid = composer.changed(readName(platformState)) | gameKeyBits == 4;
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                String installedKey;
                if (CoreFiles.isInstalled(context, readName(platformState), gameKey)) {
                    installedKey = gameKey;
                } else {
                    installedKey = null;
                }
                // Storing null as a value keeps a game without its own files from being checked
                // again on every pass.
                composer.updateRememberedValue(installedKey);
                slot = installedKey;
            }
            String installedGameKey = (String) slot;
            // EmulatorSettings is rebuilt when the platform name or installedGameKey changes, and
            // gets the game key only when the game has its own files.
            invalid = composer.changed(readName(platformState)) | composer.changed(installedGameKey);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                String settingsPlatform = readName(platformState);
                slot = new EmulatorSettings(context, settingsPlatform, installedGameKey);
                composer.updateRememberedValue(slot);
            }
            EmulatorSettings settings = (EmulatorSettings) slot;
            // Follows the same naming rule as the gamepad files: PSP uses "video_prefs", any other
            // platform uses "video_prefs_<name>"; a game with its own settings reads its own copy
            // ("_<gameKey>" added, the file the per-game settings copy made).
            String videoPrefsName = !Checks.areEqual(readName(platformState), "psp")
                    && !Checks.areEqual(readName(platformState), "playstation-portable")
                    ? Helpers.concat("video_prefs_", readName(platformState)) : "video_prefs";
            // Worked: platform "ps2" with installedGameKey "42" reads "video_prefs_ps2_42";
            // without per-game files it reads "video_prefs_ps2".
            SharedPreferences videoPrefs = context.getSharedPreferences(installedGameKey != null
                    ? Helpers.concat3(videoPrefsName, "_", installedGameKey) : videoPrefsName, Context.MODE_PRIVATE);
            slot = composer.rememberedValue();
            if (slot == empty) {
                // These video holders are seeded once from videoPrefs; a later change of
                // installedGameKey opens another file but does not reseed them.
                slot = States.mutableOf(videoPrefs.getBoolean("frameskip", false));
                composer.updateRememberedValue(slot);
            }
            StateHolder frameskipState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(videoPrefs.getBoolean("vsync", true));
                composer.updateRememberedValue(slot);
            }
            StateHolder vsyncState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(videoPrefs.getBoolean("show_fps", false));
                composer.updateRememberedValue(slot);
            }
            StateHolder showFpsState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            StateHolder ps2StatsState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            StateHolder showResolutionState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            StateHolder showCpuUsageState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            StateHolder showGpuUsageState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            StateHolder showDrawCallsState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            StateHolder showFrameTimeState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            StateHolder showVersionState = (StateHolder) slot;
            // Default aspect for the collected flow: "16:9" for the psp names and "4:3" for every
            // other platform.
            String defaultAspect = !Checks.areEqual(readName(platformState), "psp")
                    && !Checks.areEqual(readName(platformState), "playstation-portable") ? "4:3" : "16:9";
            // collectAsState follows a settings flow and returns a holder whose value is the given
            // default until the flow supplies one.
            StateHolder aspectRatioState = States.collectAsState(settings.aspectRatio(), defaultAspect, null, composer,
                    0, 2);
            StateHolder aspectModeState = States.collectAsState(settings.aspectMode, "4:3 (Standard)", null, composer,
                    48, 2);
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(videoPrefs.getBoolean("subpixel", false));
                composer.updateRememberedValue(slot);
            }
            StateHolder subpixelState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(videoPrefs.getBoolean("gpu_dithering", true));
                composer.updateRememberedValue(slot);
            }
            StateHolder ditheringState = (StateHolder) slot;
            slot = composer.rememberedValue();
            String defaultLabel = "Default";
            if (slot == empty) {
                String stored = videoPrefs.getString("brightness", "Default");
                // A null from getString falls back to "Default"; the same null fallback is
                // repeated for every stored string below.
                slot = States.mutableOf(stored == null ? "Default" : stored);
                composer.updateRememberedValue(slot);
            }
            StateHolder brightnessState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                String stored = videoPrefs.getString("scanlines_transparency", "Off");
                slot = States.mutableOf(stored == null ? "Off" : stored);
                composer.updateRememberedValue(slot);
            }
            StateHolder scanlineTransparencyState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                String stored = videoPrefs.getString("scanlines_thickness", "Default");
                slot = States.mutableOf(stored != null ? stored : defaultLabel);
                composer.updateRememberedValue(slot);
            }
            StateHolder scanlineThicknessState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                String stored = videoPrefs.getString("internal_resolution", "1x Native: 320 x 240 (PS1 Asli)");
                slot = States.mutableOf(stored == null ? "1x Native: 320 x 240 (PS1 Asli)" : stored);
                composer.updateRememberedValue(slot);
            }
            StateHolder internalResolutionState = (StateHolder) slot;
            StateHolder filterState = States.collectAsState(settings.textureFilter, "Auto (Default)", null, composer,
                    48, 2);
            // smoothFilter is true only for the "Bilinear (Smooth)" and "Auto Max Quality" labels;
            // it is a rebuild key for both EmulatorLauncher and EmulatorViewUpdate.
            boolean smoothFilter = Checks.areEqual((String) filterState.getValue(), "Bilinear (Smooth)")
                    || Checks.areEqual((String) filterState.getValue(), "Auto Max Quality");
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Measured fps starts at 0, emulated and target fps at 60; the stats line treats 0
                // or less in the last two as 60.
                slot = new IntStateImpl(0);
                composer.updateRememberedValue(slot);
            }
            IntState fpsState = (IntState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new IntStateImpl(60);
                composer.updateRememberedValue(slot);
            }
            IntState emulatedFpsState = (IntState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new IntStateImpl(60);
                composer.updateRememberedValue(slot);
            }
            IntState targetFpsState = (IntState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // The netplay address starts as Netplay.currentHost() at first composition and is
                // handed to the host dialog content.
                slot = States.mutableOf(Netplay.currentHost());
                composer.updateRememberedValue(slot);
            }
            StateHolder netplayAddressState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf("");
                composer.updateRememberedValue(slot);
            }
            StateHolder joinAddressState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf("");
                composer.updateRememberedValue(slot);
            }
            StateHolder joinCodeState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Number of players first offered in the lobby's create-room form (JoinDialogContent).
                slot = States.mutableOf(4);
                composer.updateRememberedValue(slot);
            }
            StateHolder joinDelayState = (StateHolder) slot;
            // netplayPlayersState follows Netplay.playersFlow() and feeds the lobby card.
            StateHolder netplayPlayersState = States.collectAsStateDefault(Netplay.playersFlow(), composer);
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            StateHolder netplayActiveState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new ImmersiveEffect();
                composer.updateRememberedValue(slot);
            }
            Effects.launchedEffect(composer, (Action2) slot, unit);
            invalid = composer.changedInstance(context);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                // ContextTask kind 1 gets netplayActiveState, is rebuilt when the context instance
                // changes and is launched with the Unit key.
                slot = new ContextTask(context, netplayActiveState, null, 1);
                composer.updateRememberedValue(slot);
            }
            Effects.launchedEffect(composer, (Action2) slot, unit);
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Layout revision counter: each gamepad layout holder below (opacity, scale,
                // positions, visibility, spacing, scales) is rebuilt from the prefs when
                // changedInt sees a new value. SidebarAction receives this holder, so bumping it
                // reloads the saved layout into fresh holders.
                slot = States.mutableOf(zeroInt);
                composer.updateRememberedValue(slot);
            }
            StateHolder layoutRevisionState = (StateHolder) slot;
            invalid = composer.changedInt(readLayoutRevision(layoutRevisionState));
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                // Opacity comes from the game file when it has the key, else from the platform
                // file, else 0.65.
                slot = States.mutableOf(getFloatWithFallback(gamePrefs, platformPrefs, "opacity", 0.65F));
                composer.updateRememberedValue(slot);
            }
            StateHolder opacityState = (StateHolder) slot;
            StateHolder shaderState = States.collectAsState(settings.customShader(), "", null, composer, 48, 2);
            Float horizontalDefault = 0.75F;
            StateHolder horizontalFactorState = States.collectAsState(settings.horizontalFactor(), horizontalDefault,
                    null, composer, 48, 2);
            Float verticalDefault = 0.75F;
            StateHolder verticalFactorState = States.collectAsState(settings.verticalFactor(), verticalDefault, null,
                    composer, 48, 2);
            // Both factors are read as Float for the effect keys; ScaleSyncTask is rebuilt when
            // either holder changes and keyed on both values.
            Float horizontalFactor = ((Number) horizontalFactorState.getValue()).floatValue();
            Float verticalFactor = ((Number) verticalFactorState.getValue()).floatValue();
            invalid = composer.changed(horizontalFactorState) | composer.changed(verticalFactorState);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                slot = new ScaleSyncTask(horizontalFactorState, verticalFactorState, null, 1);
                composer.updateRememberedValue(slot);
            }
            Effects.launchedEffect2(horizontalFactor, verticalFactor, (Action2) slot, composer);
            StateHolder keyMapState = States.collectAsState(settings.keyMapJson(), "{}", null, composer, 48, 2);
            String keyMapJson = (String) keyMapState.getValue();
            invalid = composer.changed(keyMapState);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                slot = new SettingsSyncCoroutine(keyMapState, null, 0);
                composer.updateRememberedValue(slot);
            }
            // The stored mapping becomes GamepadInput.activeKeyMap each time its text changes.
            Effects.launchedEffect(composer, (Action2) slot, keyMapJson);
            // The combo mapping text from settings.mappingsKey, defaulting to "{}".
            String comboMappingJson = (String) States.collectAsState(settings.mappingsKey, "{}", null, composer, 48, 2).getValue();
            // The combo mapping is laid over the key mapping, so it is applied again when either text changes.
            Effects.launchedEffect2(keyMapJson, comboMappingJson, SuspendBlock.of((effectScope, continuation) -> {
                GamepadBridge.updateComboMappingFromJson(comboMappingJson);
                return bj3.a;
            }), composer);
            Boolean falseValue = Boolean.FALSE;
            // Cloud sync follows settings.cloudSync with default false; CloudSyncTask is rebuilt
            // when its holder, context, userId or gameKey changes and is keyed on the current
            // Boolean.
            StateHolder cloudSyncState = States.collectAsState(settings.cloudSync, falseValue, null, composer, 48, 2);
            Boolean cloudSync = (Boolean) cloudSyncState.getValue();
            invalid = composer.changed(cloudSyncState) | composer.changedInstance(context);
            // userIdBits equal to 131072 means userId's field holds the changed code.
            int userIdBits = dirty & 0x70000;
            invalid = invalid | userIdBits == 131072 | gameKeyBits == 4;
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                slot = new CloudSyncTask(emulatorState, context, userId, gameKey, cloudSyncState, null);
                composer.updateRememberedValue(slot);
            }
            Effects.launchedEffect(composer, (Action2) slot, cloudSync);
            // Shader, vibration and volume each get a StateSyncTask with its own kind (0, 1, 2),
            // keyed on the current value and rebuilt when the holder instance changes.
            String shaderText = readShaderText(shaderState);
            invalid = composer.changed(shaderState);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                slot = new StateSyncTask(shaderState, null, 0);
                composer.updateRememberedValue(slot);
            }
            Effects.launchedEffect(composer, (Action2) slot, shaderText);
            StateHolder vibrationState = States.collectAsState(settings.vibration(), falseValue, null, composer, 48, 2);
            Boolean vibration = (Boolean) vibrationState.getValue();
            invalid = composer.changed(vibrationState);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                slot = new StateSyncTask(vibrationState, null, 1);
                composer.updateRememberedValue(slot);
            }
            Effects.launchedEffect(composer, (Action2) slot, vibration);
            StateHolder volumeState = States.collectAsState(settings.volume(), defaultFloat, null, composer, 48, 2);
            Float volume = ((Number) volumeState.getValue()).floatValue();
            invalid = composer.changed(volumeState);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                slot = new StateSyncTask(volumeState, null, 2);
                composer.updateRememberedValue(slot);
            }
            Effects.launchedEffect(composer, (Action2) slot, volume);
            // StatsTask receives the settings, the eight overlay flags and the opacity holder; it
            // is rebuilt when settings or the opacity holder changes and launched with the Unit
            // key.
            invalid = composer.changedInstance(settings) | composer.changed(opacityState);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                slot = new StatsTask(settings, showFpsState, ps2StatsState, showResolutionState, showCpuUsageState,
                        showGpuUsageState, showDrawCallsState, showFrameTimeState, showVersionState, opacityState,
                        null);
                composer.updateRememberedValue(slot);
            }
            Effects.launchedEffect(composer, (Action2) slot, unit);
            invalid = composer.changedInt(readLayoutRevision(layoutRevisionState));
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                // Layout scale, game file first then platform file, default 1.0; rebuilt like
                // opacity when the layout revision changes.
                slot = States.mutableOf(getFloatWithFallback(gamePrefs, platformPrefs, "scale", 1.0F));
                composer.updateRememberedValue(slot);
            }
            StateHolder scaleState = (StateHolder) slot;
            invalid = composer.changedInt(readLayoutRevision(layoutRevisionState));
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                // Button positions are packed offsets: x in the high 32 bits, y in the low 32 bits.
                KeyedEntry[] positions = new KeyedEntry[16];
                float dpadX = getFloatWithFallback(gamePrefs, platformPrefs, "dpad_x", 0.0F);
                float dpadY = getFloatWithFallback(gamePrefs, platformPrefs, "dpad_y", 0.0F);
                // x goes in the high word, shifted by 32; y is masked to the low word after
                // widening, since the int would otherwise sign-extend and overwrite x for any
                // negative y. Worked: dpad_x 120 and dpad_y 300 have raw bits 0x42F00000 and
                // 0x43960000, packing to 0x42F0000043960000.
                positions[0] = UiKit.entry(OffsetBox.pack((long) Float.floatToRawIntBits(dpadX) << 32
                        | Float.floatToRawIntBits(dpadY) & 0xffffffffL), "dpad");
                float actionX = getFloatWithFallback(gamePrefs, platformPrefs, "action_x", 0.0F);
                float actionY = getFloatWithFallback(gamePrefs, platformPrefs, "action_y", 0.0F);
                positions[1] = UiKit.entry(OffsetBox.pack((long) Float.floatToRawIntBits(actionX) << 32
                        | Float.floatToRawIntBits(actionY) & 0xffffffffL), "action");
                float l1X = getFloatWithFallback(gamePrefs, platformPrefs, "l1_x", 0.0F);
                float l1Y = getFloatWithFallback(gamePrefs, platformPrefs, "l1_y", 0.0F);
                positions[2] = UiKit.entry(OffsetBox.pack((long) Float.floatToRawIntBits(l1X) << 32
                        | Float.floatToRawIntBits(l1Y) & 0xffffffffL), "l1");
                float l2X = getFloatWithFallback(gamePrefs, platformPrefs, "l2_x", 0.0F);
                float l2Y = getFloatWithFallback(gamePrefs, platformPrefs, "l2_y", 0.0F);
                positions[3] = UiKit.entry(OffsetBox.pack((long) Float.floatToRawIntBits(l2X) << 32
                        | Float.floatToRawIntBits(l2Y) & 0xffffffffL), "l2");
                float r1X = getFloatWithFallback(gamePrefs, platformPrefs, "r1_x", 0.0F);
                float r1Y = getFloatWithFallback(gamePrefs, platformPrefs, "r1_y", 0.0F);
                positions[4] = UiKit.entry(OffsetBox.pack((long) Float.floatToRawIntBits(r1X) << 32
                        | Float.floatToRawIntBits(r1Y) & 0xffffffffL), "r1");
                float r2X = getFloatWithFallback(gamePrefs, platformPrefs, "r2_x", 0.0F);
                float r2Y = getFloatWithFallback(gamePrefs, platformPrefs, "r2_y", 0.0F);
                positions[5] = UiKit.entry(OffsetBox.pack((long) Float.floatToRawIntBits(r2X) << 32
                        | Float.floatToRawIntBits(r2Y) & 0xffffffffL), "r2");
                float startX = getFloatWithFallback(gamePrefs, platformPrefs, "start_btn_x", 0.0F);
                float startY = getFloatWithFallback(gamePrefs, platformPrefs, "start_btn_y", 0.0F);
                positions[6] = UiKit.entry(OffsetBox.pack((long) Float.floatToRawIntBits(startX) << 32
                        | Float.floatToRawIntBits(startY) & 0xffffffffL), "start_btn");
                float selectX = getFloatWithFallback(gamePrefs, platformPrefs, "select_btn_x", 0.0F);
                float selectY = getFloatWithFallback(gamePrefs, platformPrefs, "select_btn_y", 0.0F);
                positions[7] = UiKit.entry(OffsetBox.pack((long) Float.floatToRawIntBits(selectX) << 32
                        | Float.floatToRawIntBits(selectY) & 0xffffffffL), "select_btn");
                float ffX = getFloatWithFallback(gamePrefs, platformPrefs, "ff_x", 0.0F);
                float ffY = getFloatWithFallback(gamePrefs, platformPrefs, "ff_y", 0.0F);
                positions[8] = UiKit.entry(OffsetBox.pack((long) Float.floatToRawIntBits(ffX) << 32
                        | Float.floatToRawIntBits(ffY) & 0xffffffffL), "ff");
                float leftStickX = getFloatWithFallback(gamePrefs, platformPrefs, "analog_left_x", 0.0F);
                float leftStickY = getFloatWithFallback(gamePrefs, platformPrefs, "analog_left_y", 0.0F);
                positions[9] = UiKit.entry(OffsetBox.pack((long) Float.floatToRawIntBits(leftStickX) << 32
                        | Float.floatToRawIntBits(leftStickY) & 0xffffffffL), "analog_left");
                float rightStickX = getFloatWithFallback(gamePrefs, platformPrefs, "analog_right_x", 0.0F);
                float rightStickY = getFloatWithFallback(gamePrefs, platformPrefs, "analog_right_y", 0.0F);
                positions[10] = UiKit.entry(OffsetBox.pack((long) Float.floatToRawIntBits(rightStickX) << 32
                        | Float.floatToRawIntBits(rightStickY) & 0xffffffffL), "analog_right");
                // Only c1 to c5 get positions; c6 to c20 have visibility entries below but no
                // position in this map.
                float c1X = getFloatWithFallback(gamePrefs, platformPrefs, "c1_x", 0.0F);
                float c1Y = getFloatWithFallback(gamePrefs, platformPrefs, "c1_y", 0.0F);
                positions[11] = UiKit.entry(OffsetBox.pack((long) Float.floatToRawIntBits(c1X) << 32
                        | Float.floatToRawIntBits(c1Y) & 0xffffffffL), "c1");
                float c2X = getFloatWithFallback(gamePrefs, platformPrefs, "c2_x", 0.0F);
                float c2Y = getFloatWithFallback(gamePrefs, platformPrefs, "c2_y", 0.0F);
                positions[12] = UiKit.entry(OffsetBox.pack((long) Float.floatToRawIntBits(c2X) << 32
                        | Float.floatToRawIntBits(c2Y) & 0xffffffffL), "c2");
                float c3X = getFloatWithFallback(gamePrefs, platformPrefs, "c3_x", 0.0F);
                float c3Y = getFloatWithFallback(gamePrefs, platformPrefs, "c3_y", 0.0F);
                positions[13] = UiKit.entry(OffsetBox.pack((long) Float.floatToRawIntBits(c3X) << 32
                        | Float.floatToRawIntBits(c3Y) & 0xffffffffL), "c3");
                float c4X = getFloatWithFallback(gamePrefs, platformPrefs, "c4_x", 0.0F);
                float c4Y = getFloatWithFallback(gamePrefs, platformPrefs, "c4_y", 0.0F);
                positions[14] = UiKit.entry(OffsetBox.pack((long) Float.floatToRawIntBits(c4X) << 32
                        | Float.floatToRawIntBits(c4Y) & 0xffffffffL), "c4");
                float c5X = getFloatWithFallback(gamePrefs, platformPrefs, "c5_x", 0.0F);
                float c5Y = getFloatWithFallback(gamePrefs, platformPrefs, "c5_y", 0.0F);
                positions[15] = UiKit.entry(OffsetBox.pack((long) Float.floatToRawIntBits(c5X) << 32
                        | Float.floatToRawIntBits(c5Y) & 0xffffffffL), "c5");
                slot = States.mutableOf(MapBuilder.of(positions));
                composer.updateRememberedValue(slot);
            }
            StateHolder positionsState = (StateHolder) slot;
            invalid = composer.changedInt(readLayoutRevision(layoutRevisionState));
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                // Visibility defaults: fourteen listed controls shown, "ff" hidden, "analog_right"
                // shown except on the psp names, and c1 to c20 hidden.
                FlagMap visibility = new FlagMap();
                Iterator defaultVisible = Widgets.listOf(new String[]{"dpad", "action", "circle_btn", "cross_btn",
                        "triangle_btn", "square_btn", "l1", "l2", "r1", "r2", "analog_left", "start_btn", "select_btn",
                        "menu"}).iterator();
                while (defaultVisible.hasNext()) {
                    visibility.put((String) defaultVisible.next(), Boolean.TRUE);
                }
                visibility.put("ff", Boolean.FALSE);
                visibility.put("analog_right", !Checks.areEqual(readName(platformState), "psp")
                        && !Checks.areEqual(readName(platformState), "playstation-portable"));
                // Helpers.numbered(index, "c") builds the numbered keys for index 1 through 20.
                for (int index = 1; index < 21; index++) {
                    visibility.put(Helpers.numbered(index, "c"), Boolean.FALSE);
                }
                // Stored flags override the defaults for sixteen named controls: the game file
                // wins when it holds "<name>_visible", otherwise the platform file. Worked: no
                // "ff_visible" in the game file and true in the platform file makes "ff" visible.
                Iterator savedVisible = Widgets.listOf(new String[]{"dpad", "action", "circle_btn", "cross_btn",
                        "triangle_btn", "square_btn", "l1", "l2", "r1", "r2", "analog_left", "analog_right",
                        "start_btn", "select_btn", "ff", "menu"}).iterator();
                while (savedVisible.hasNext()) {
                    String button = (String) savedVisible.next();
                    // Checking contains first keeps the defaults above for a control neither file
                    // mentions, so the true passed to getBoolean never decides the result.
                    if (gamePrefs.contains(button + "_visible") || platformPrefs.contains(button + "_visible")) {
                        String key = button + "_visible";
                        visibility.put(button, gamePrefs.contains(key) ? gamePrefs.getBoolean(key, true)
                                : platformPrefs.getBoolean(key, true));
                    }
                }
                // Numbered controls read only the game file, so a numbered button shown in one
                // game stays hidden in the others.
                for (int index = 1; index < 21; index++) {
                    String button = Helpers.numbered(index, "c");
                    if (gamePrefs.contains(button.concat("_visible"))) {
                        visibility.put(button, gamePrefs.getBoolean(button.concat("_visible"), false));
                    }
                }
                slot = States.mutableOf(visibility.build());
                composer.updateRememberedValue(slot);
            }
            StateHolder visibilityState = (StateHolder) slot;
            invalid = composer.changedInt(readLayoutRevision(layoutRevisionState));
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                // Spacing exists only for "action" and "dpad", default 1.0 from the same two
                // files.
                slot = States.mutableOf(MapBuilder.of(
                        UiKit.entry(getFloatWithFallback(gamePrefs, platformPrefs, "action_spacing", 1.0F), "action"),
                        UiKit.entry(getFloatWithFallback(gamePrefs, platformPrefs, "dpad_spacing", 1.0F), "dpad")));
                composer.updateRememberedValue(slot);
            }
            StateHolder spacingState = (StateHolder) slot;
            invalid = composer.changedInt(readLayoutRevision(layoutRevisionState));
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                // Scale entries for eleven controls, default 1.0; the numbered controls have none.
                slot = States.mutableOf(MapBuilder.of(
                        UiKit.entry(getFloatWithFallback(gamePrefs, platformPrefs, "dpad_scale", 1.0F), "dpad"),
                        UiKit.entry(getFloatWithFallback(gamePrefs, platformPrefs, "action_scale", 1.0F), "action"),
                        UiKit.entry(getFloatWithFallback(gamePrefs, platformPrefs, "l1_scale", 1.0F), "l1"),
                        UiKit.entry(getFloatWithFallback(gamePrefs, platformPrefs, "l2_scale", 1.0F), "l2"),
                        UiKit.entry(getFloatWithFallback(gamePrefs, platformPrefs, "r1_scale", 1.0F), "r1"),
                        UiKit.entry(getFloatWithFallback(gamePrefs, platformPrefs, "r2_scale", 1.0F), "r2"),
                        UiKit.entry(getFloatWithFallback(gamePrefs, platformPrefs, "start_btn_scale", 1.0F),
                                "start_btn"),
                        UiKit.entry(getFloatWithFallback(gamePrefs, platformPrefs, "select_btn_scale", 1.0F),
                                "select_btn"),
                        UiKit.entry(getFloatWithFallback(gamePrefs, platformPrefs, "ff_scale", 1.0F), "ff"),
                        UiKit.entry(getFloatWithFallback(gamePrefs, platformPrefs, "analog_left_scale", 1.0F),
                                "analog_left"),
                        UiKit.entry(getFloatWithFallback(gamePrefs, platformPrefs, "analog_right_scale", 1.0F),
                                "analog_right")));
                composer.updateRememberedValue(slot);
            }
            StateHolder scalesState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(null);
                composer.updateRememberedValue(slot);
            }
            // The selected control name starts null; the overlay gets ValueSetter kind 23 over
            // this holder as its onSelect.
            StateHolder selectedButtonState = (StateHolder) slot;
            invalid = composer.changedInstance(context);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                // CoreWatchEffect gets the emulator holder and is rebuilt when the context
                // instance changes.
                slot = new CoreWatchEffect(context, emulatorState);
                composer.updateRememberedValue(slot);
            }
            Effects.disposableEffect(unit, (Action1) slot, composer);
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            StateHolder pauseMenuState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(null);
                composer.updateRememberedValue(slot);
            }
            StateHolder screenshotState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            StateHolder fullMenuState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            StateHolder emulatorInfoState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            StateHolder settingsMenuState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            StateHolder controlsMenuState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            StateHolder cheatMenuState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            StateHolder sidePanelState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            StateHolder menuButtonState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // sidePanelExpanded starts true, so opening the side panel first gives the
                // emulator view a start inset of 160 rather than 40.
                slot = States.mutableOf(Boolean.TRUE);
                composer.updateRememberedValue(slot);
            }
            StateHolder sidePanelExpandedState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            StateHolder videoSettingsState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            StateHolder volumeDialogState = (StateHolder) slot;
            StateHolder pspResolutionState = States.collectAsState(settings.pspResolution, "1x PSP", null, composer,
                    48, 2);
            Boolean trueValue = Boolean.TRUE;
            StateHolder autoFrameskipState = States.collectAsState(settings.pspAutoFrameskip, trueValue, null,
                    composer, 48, 2);
            StateHolder textureScalingState = States.collectAsState(settings.pspTextureScaling, "Off", null, composer,
                    48, 2);
            StateHolder filterModeState = States.collectAsState(settings.textureFilter, "Auto", null, composer, 48, 2);
            StateHolder softwareRenderingState = States.collectAsState(settings.softwareRendering, falseValue, null,
                    composer, 48, 2);
            StateHolder skipBufferState = States.collectAsState(settings.skipBuffer, falseValue, null, composer, 48,
                    2);
            // Render mode label: software rendering wins, then skipping the buffer, and both false
            // gives "buffered". Worked: software true and skip true gives "software".
            String renderMode = isSoftwareRendering(softwareRenderingState) ? "software"
                    : isSkipBuffer(skipBufferState) ? "unbuffered" : "buffered";
            StateHolder hardwareTransformState = States.collectAsState(settings.pspHardwareTransform, trueValue, null,
                    composer, 48, 2);
            // overclockDisabled negates the collected overclock flag; upscaleEnabled below is true
            // for any upscale label other than "Off".
            boolean overclockDisabled = !readCpuOverclock(
                    States.collectAsState(settings.cpuOverclock(), falseValue, null, composer, 48, 2));
            StateHolder anisotropicState = States.collectAsState(settings.pspAnisotropic, "Off", null, composer, 48,
                    2);
            StateHolder pspTextureFilterState = States.collectAsState(settings.pspTextureFilter, "Off", null,
                    composer, 48, 2);
            StateHolder splineState = States.collectAsState(settings.pspSpline, "Off", null, composer, 48, 2);
            States.collectAsState(settings.audioBuffer, "High (Slow)", null, composer, 48, 2);
            boolean upscaleEnabled = !Checks.areEqual(
                    readUpscaleMode(States.collectAsState(settings.pspUpscale, "Off", null, composer, 48, 2)), "Off");
            StateHolder pspVsyncState = States.collectAsState(settings.pspVsync, falseValue, null, composer, 48, 2);
            StateHolder depthRangeState = States.collectAsState(settings.pspDepthRange, trueValue, null, composer, 48,
                    2);
            StateHolder immersiveState = States.collectAsState(settings.immersive, falseValue, null, composer, 48, 2);
            Boolean immersive = (Boolean) immersiveState.getValue();
            invalid = composer.changed(immersiveState);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                slot = new StateSyncTask(immersiveState, null, 3);
                composer.updateRememberedValue(slot);
            }
            Effects.launchedEffect(composer, (Action2) slot, immersive);
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Three psp CPU settings come from the platform file with defaults "JIT", "off"
                // and "Fast", read once at first composition.
                String stored = platformPrefs.getString("pspCpuCore", "JIT");
                slot = States.mutableOf(stored == null ? "JIT" : stored);
                composer.updateRememberedValue(slot);
            }
            StateHolder cpuCoreState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                String stored = platformPrefs.getString("pspLockedCpuSpeed", "off");
                slot = States.mutableOf(stored == null ? "off" : stored);
                composer.updateRememberedValue(slot);
            }
            StateHolder lockedCpuSpeedState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                String stored = platformPrefs.getString("pspIoTimingMethod", "Fast");
                slot = States.mutableOf(stored == null ? "Fast" : stored);
                composer.updateRememberedValue(slot);
            }
            StateHolder ioTimingState = (StateHolder) slot;
            // One-time migration that turns on the separate CPU thread.
            if (!platformPrefs.getBoolean("did_force_mt_v260", false)) {
                // This edit runs during composition but only while the marker is false, so it
                // happens once per platform file; afterwards a stored false for "pspSeparateCpu"
                // is kept.
                platformPrefs.edit().putBoolean("pspSeparateCpu", true).putBoolean("did_force_mt_v260", true).apply();
            }
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(platformPrefs.getBoolean("pspSeparateCpu", true));
                composer.updateRememberedValue(slot);
            }
            StateHolder separateCpuState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(platformPrefs.getBoolean("pspSeparateIo", true));
                composer.updateRememberedValue(slot);
            }
            StateHolder separateIoState = (StateHolder) slot;
            StateHolder speedState = States.collectAsState(settings.speedMultiplier(), defaultFloat, null, composer,
                    48, 2);
            // EmulationSpeed.value is a static assignment repeated on every pass, so it holds the
            // multiplier of the latest composition.
            EmulationSpeed.value = readSpeedMultiplier(speedState);
            invalid = composer.changedInstance(settings) | composer.changedInstance(context);
            // applyCoreOptions is rebuilt when settings, context or installedGameKey change; it
            // receives the psp CPU holders and the platform holder.
            invalid = invalid | composer.changed(installedGameKey);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                slot = new ComposedAction(context, installedGameKey, settings, cpuCoreState, lockedCpuSpeedState,
                        ioTimingState, separateCpuState, separateIoState, platformState);
                composer.updateRememberedValue(slot);
            }
            Action0 applyCoreOptions = (Action0) slot;
            // The back handler holds gamePrefs and the layout holders, so it is rebuilt when any
            // of them changes.
            invalid = composer.changedInstance(gamePrefs) | composer.changed(opacityState);
            invalid = invalid | composer.changed(scaleState) | composer.changed(positionsState)
                    | composer.changed(scalesState) | composer.changed(spacingState)
                    | composer.changed(visibilityState);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                slot = new BackHandlerAction(gamepadSettingsState, editModeState, resizeModeState, gamePrefs,
                        opacityState, scaleState, positionsState, scalesState, spacingState, visibilityState,
                        netplayLobbyState, pauseMenuState, emulatorState, screenshotState);
                composer.updateRememberedValue(slot);
            }
            Ui.backHandler(false, (Action0) slot, composer, 0, 1);
            invalid = composer.changedInstance(context) | biosDirBits == 16384 | composer.changedInstance(cloudApi);
            int onExitBits = 0xe000000 & dirty;
            // GameLaunchTask depends on nearly every argument: these tests read platform's field
            // (8388608), onExit's (67108864), romPath's (256) and system's (32), alongside
            // context, biosDir, cloudApi, gameKey, baseUrl and userId.
            invalid = invalid | gameKeyBits == 4 | (0x1c00000 & dirty) == 8388608 | onExitBits == 67108864
                    | (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composer.changed(baseUrl);
            invalid = invalid | userIdBits == 131072;
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                slot = new GameLaunchTask(context, biosDir, cloudApi, gameKey, platform, romPath, system, baseUrl,
                        userId, statusState, platformState, onExit, progressState, downloadedBytesState,
                        totalBytesState, romFileState, loadingState, null);
                composer.updateRememberedValue(slot);
            }
            // Keyed on gameKey, so the launch effect's key changes only with the game.
            Effects.launchedEffect(composer, (Action2) slot, gameKey);
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // Root box filling the screen with a transparent background; the running or loading
            // view is emitted inside it, while the toast, save manager, pause menu and dialogs
            // after its endNode are siblings.
            UiModifier rootSize = Sizes.fillMaxSize(modifierRoot);
            UiModifier rootBackground = Ui.background(Palette.transparent(), rootSize);
            BoxAlignment topStart = Alignments.topStart;
            MeasurePolicyRef rootPolicy = Boxes.boxPolicy(topStart, false);
            int rootKey = Long.hashCode(ComposeKeys.currentKey(composer));
            LocalMap rootLocals = composer.currentLocalMap();
            UiModifier rootModifier = Paddings.materialize(composer, rootBackground);
            NodeFactory rootFactory = NodeSetters.factory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            Helpers.applyNodeProperties(composer,
                    Helpers.applyMeasurePolicy(composer, rootPolicy, composer, rootLocals, rootKey), composer,
                    composer, rootModifier);
            Alignments boxScope = Alignments.boxScope;
            // The running branch needs loading false and a ROM file; every other combination falls
            // to the loading and error view.
            boolean loading = (Boolean) loadingState.getValue();
            if (!loading && (File) romFileState.getValue() != null) {
                composer.startReplaceGroup(-263728716);
                String coreName;
                // Core name by platform name: the three ps2 names, the two psp names and every
                // other name each map to one name, passed to EmulatorLauncher and used as a
                // rebuild key.
                switch (readName(platformState)) {
                    case "playstation-2":
                    case "ps2":
                    case "playstation2":
                        coreName = "pcsx2_libretro";
                        break;
                    case "psp":
                    case "playstation-portable":
                        coreName = "ppsspp";
                        break;
                    default:
                        coreName = "pcsx_rearmed";
                        break;
                }
                // Three groups with distinct keys keep the psp, ps2 and other branches apart; only
                // the ps2 branch does work, running ContextTask kind 0 through
                // CoreTools.awaitResult.
                if (!Checks.areEqual(readName(platformState), "psp")
                        && !Checks.areEqual(readName(platformState), "playstation-portable")) {
                    if (!Checks.areEqual(readName(platformState), "ps2")
                            && !Checks.areEqual(readName(platformState), "playstation-2")
                            && !Checks.areEqual(readName(platformState), "playstation2")) {
                        composer.startReplaceGroup(-265347102);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-265584841);
                        invalid = composer.changedInstance(context);
                        slot = composer.rememberedValue();
                        if (invalid || slot == empty) {
                            slot = new ContextTask(context, platformState, null, 0);
                            composer.updateRememberedValue(slot);
                        }
                        Checks.areEqual((String) CoreTools.awaitResult((Action2) slot), "Vulkan");
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-265729022);
                    composer.endReplaceGroup();
                }
                // files/system is created if missing on every pass; EmulatorLauncher receives it.
                File systemDir = new File(context.getFilesDir(), "system");
                if (!systemDir.exists()) {
                    systemDir.mkdirs();
                }
                // userSavesDir is files/saves/<userId>, next to savesDirFile, which uses the
                // session store's userKey; both directories and both save files go to
                // EmulatorLauncher.
                String userSavesPath = Helpers.concat("saves/", userId);
                File userSavesDir = new File(context.getFilesDir(), userSavesPath);
                if (!userSavesDir.exists()) {
                    userSavesDir.mkdirs();
                }
                String userSaveExtension;
                switch (readName(platformState)) {
                    case "playstation-2":
                    case "ps2":
                    case "playstation2":
                        userSaveExtension = "ps2";
                        break;
                    case "psp":
                    case "playstation-portable":
                        userSaveExtension = "zip";
                        break;
                    default:
                        userSaveExtension = "srm";
                        break;
                }
                String userSaveName = "game_" + gameKey + "." + userSaveExtension;
                File userSaveFile = new File(userSavesDir, userSaveName);
                // Credentials come from the "ra_credentials" file under "<userId>_ra_user" and
                // "<userId>_ra_token"; a missing key reads "" and a null is replaced with "", so
                // the login task never gets null.
                SharedPreferences userCredentials = context.getSharedPreferences("ra_credentials", Context.MODE_PRIVATE);
                String raUser = userCredentials.getString(userId.concat("_ra_user"), "");
                if (raUser == null) {
                    raUser = "";
                }
                SharedPreferences tokenCredentials = context.getSharedPreferences("ra_credentials", Context.MODE_PRIVATE);
                String raToken = tokenCredentials.getString(userId.concat("_ra_token"), "");
                if (raToken == null) {
                    raToken = "";
                }
                boolean hardcore = TextUnits.hardcoreEnabled(context, userId);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = States.mutableOf(null);
                    composer.updateRememberedValue(slot);
                }
                StateHolder achievementStatusState = (StateHolder) slot;
                // AchievementLoginTask is rebuilt when user, token, context or the hardcore flag
                // changes, and launched with the Unit key.
                invalid = composer.changed(raUser) | composer.changed(raToken) | composer.changedInstance(context)
                        | composer.changedBoolean(hardcore);
                slot = composer.rememberedValue();
                if (invalid || slot == empty) {
                    slot = new AchievementLoginTask(raUser, raToken, context, hardcore, achievementStatusState, null);
                    composer.updateRememberedValue(slot);
                }
                Effects.launchedEffect(composer, (Action2) slot, unit);
                // StateSyncTask kind 8 is built once and keyed on the current resolution text.
                String internalResolution = readInternalResolution(internalResolutionState);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new StateSyncTask(internalResolutionState, null, 8);
                    composer.updateRememberedValue(slot);
                }
                Effects.launchedEffect(composer, (Action2) slot, internalResolution);
                // The keyed group's key is the restart counter; a new value makes the composer
                // treat the emulator view as a new group.
                composer.startKeyedGroup(-8472836, 0, ((Number) restartCounterState.getValue()).intValue(), null);
                // Start inset beside the side panel: 0 when closed, 160 when open and expanded, 40
                // when open and folded; the view is padded only on its start edge.
                float sidePanelInset = ((Boolean) sidePanelState.getValue()).booleanValue()
                        ? ((Boolean) sidePanelExpandedState.getValue()).booleanValue() ? 160.0F : 40.0F : 0.0F;
                UiModifier emulatorModifier = Paddings.padding(Sizes.fillMaxSize(modifierRoot), sidePanelInset, 0.0F,
                        0.0F, 0.0F, 14);
                // Any change among these keys rebuilds EmulatorLauncher, the factory that builds
                // the emulator view.
                invalid = composer.changed(coreName) | composer.changed(applyCoreOptions)
                        | composer.changedInstance(settings) | composer.changed(installedGameKey)
                        | composer.changedInstance(exitHandled) | composer.changedInstance(context)
                        | composer.changedInstance(primarySaveFile) | composer.changedInstance(savesDirFile)
                        | gameKeyBits == 4 | composer.changedInstance(userSaveFile);
                invalid = biosDirBits == 16384 | invalid | composer.changed(baseUrl);
                invalid = invalid | composer.changedBoolean(smoothFilter) | composer.changed(raUser)
                        | composer.changed(raToken) | composer.changedBoolean(hardcore)
                        | composer.changedInstance(userSavesDir) | composer.changedInstance(systemDir);
                invalid = invalid | userIdBits == 131072 | composer.changed(cloudSyncState);
                slot = composer.rememberedValue();
                if (invalid || slot == empty) {
                    slot = new EmulatorLauncher(coreName, (Provider2) applyCoreOptions, installedGameKey, settings,
                            platformState, exitHandled, userSaveFile, gameKey, context, primarySaveFile, savesDirFile,
                            romFileState, restartCounterState, achievementStatusState, biosDir, baseUrl, smoothFilter,
                            raUser, raToken, hardcore, userSavesDir, systemDir, userId, emulatorState, frameskipState,
                            vsyncState, internalResolutionState, bezelImageState, bezelModeState, bezelTopState,
                            bezelBottomState, bezelBackgroundState, cloudDialogState, cloudSyncState,
                            emulatedFpsState, fpsState, targetFpsState);
                    composer.updateRememberedValue(slot);
                }
                Action1 viewFactory = (Action1) slot;
                // EmulatorViewUpdate holds every menu flag and the video holders; it is rebuilt
                // when smoothFilter, aspect mode, aspect ratio or the volume holder changes.
                invalid = composer.changedBoolean(smoothFilter) | composer.changed(aspectModeState);
                invalid = invalid | composer.changed(aspectRatioState);
                invalid = invalid | composer.changed(volumeState);
                slot = composer.rememberedValue();
                if (invalid || slot == empty) {
                    slot = new EmulatorViewUpdate(smoothFilter, editModeState, resizeModeState, visibilityEditorState,
                            pauseMenuState, gamepadSettingsState, fullMenuState, settingsMenuState, controlsMenuState,
                            cheatMenuState, sidePanelState, videoSettingsState, volumeDialogState, achievementsState,
                            leaderboardState, netplayLobbyState, netplayHostState, netplayJoinState,
                            netplayStatusState, statesDialogState, saveManagerState, emulatorInfoState,
                            cloudDialogState, frameskipState, vsyncState, platformState, aspectModeState,
                            aspectRatioState, volumeState, subpixelState, ditheringState, brightnessState,
                            scanlineTransparencyState, scanlineThicknessState);
                    composer.updateRememberedValue(slot);
                }
                // viewFactory builds the view, emulatorModifier places it with the side-panel
                // inset, and the update block is registered with it.
                Effects.androidView(viewFactory, emulatorModifier, (Action1) slot, composer, 0);
                composer.endKeyedGroup();
                int isPs2;
                // isPs2 is 1 for "ps2" and "playstation-2" and 0 for every other name,
                // "playstation2" included.
                if (!Checks.areEqual(readName(platformState), "ps2")
                        && !Checks.areEqual(readName(platformState), "playstation-2")) {
                    isPs2 = 0;
                } else {
                    isPs2 = 1;
                }
                boolean showStats;
                // The stats column is drawn when its main line is on, or, when isPs2 is 1, when
                // any of the six extra flags is on; otherwise an empty group stands in.
                if (isPs2 != 0) {
                    showStats = isPs2StatsShown(ps2StatsState);
                } else {
                    showStats = isFpsShown(showFpsState);
                }
                if (!showStats && (isPs2 == 0 || !(Boolean) showResolutionState.getValue()
                        && !(Boolean) showCpuUsageState.getValue() && !(Boolean) showGpuUsageState.getValue()
                        && !(Boolean) showDrawCallsState.getValue() && !(Boolean) showFrameTimeState.getValue()
                        && !(Boolean) showVersionState.getValue())) {
                    composer.startReplaceGroup(-346114905);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-244888218);
                    int currentFps = readFps(fpsState);
                    IntStateImpl targetCounter = (IntStateImpl) targetFpsState;
                    int targetFps;
                    // A target or emulated value of 0 or less falls back to 60.
                    if (targetCounter.value() > 0) {
                        targetFps = targetCounter.value();
                    } else {
                        targetFps = 60;
                    }
                    IntStateImpl emulatedCounter = (IntStateImpl) emulatedFpsState;
                    int emulatedFps = emulatedCounter.value() > 0 ? emulatedCounter.value() : 60;
                    Object[] speedArgs = new Object[1];
                    // Speed is emulated over target times 100, clamped to 0-200 and printed with
                    // one decimal. Worked: emulated 57 and target 60 give 95.0, so fps 58 reads
                    // "58/60 (95.0%)"; emulated 150 would give 250, clamped to 200.0.
                    float speedPercent = Ranges.clamp((float) emulatedFps / targetFps * 100.0F, 0.0F, 200.0F);
                    Locale locale = Locale.US;
                    speedArgs[0] = speedPercent;
                    String speedText = String.format(locale, "%.1f", Arrays.copyOf(speedArgs, 1));
                    UiModifier statsModifier = Paddings.padding(boxScope.align(modifierRoot, Alignments.topEnd), 0.0F,
                            10.0F, 16.0F, 0.0F, 9);
                    ColumnPolicy statsPolicy = Columns.policy(topArrangement, Alignments.end, composer, 48);
                    int statsKey = Long.hashCode(ComposeKeys.currentKey(composer));
                    LocalMap statsLocals = composer.currentLocalMap();
                    UiModifier statsMaterialized = Paddings.materialize(composer, statsModifier);
                    NodeFactory statsFactory = NodeSetters.factory();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(statsFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, NodeSetters.measurePolicySetter(), statsPolicy);
                    NodeUpdates.set(composer, NodeSetters.localMapSetter(), statsLocals);
                    Helpers.applyNodeProperties(composer, statsKey, composer, composer, statsMaterialized);
                    if (showStats) {
                        composer.startReplaceGroup(-609237719);
                        String fpsText = currentFps + "/" + targetFps + " (" + speedText + "%)";
                        long fpsColor = Composables.color(4285132974L);
                        long fpsSize = TextUnits.sp(10);
                        FontWeightValue bold = Effects.boldWeight();
                        long shadowColor = ColorValue.withAlpha(Palette.black(), 0.9F);
                        // The shadow offset packs 1.5 into the high word for x and 1.5 into the
                        // low word for y, the same packing as the button positions.
                        long shadowOffset = (long) Float.floatToRawIntBits(1.5F) << 32
                                | Float.floatToRawIntBits(1.5F) & 0xffffffffL;
                        ShadowValue shadow = new ShadowValue(shadowColor, shadowOffset, 3.0F);
                        TextViews.text(fpsText, null, fpsColor, fpsSize, bold, null, 0L, null, 0L, 0, false, 0, 0,
                                new TextStyleValue(0L, 0L, null, 0L, shadow, 0, 0L, 16769023), composer, 1597824,
                                12582912, 130986);
                    } else {
                        composer.startReplaceGroup(-711069309);
                    }
                    composer.endReplaceGroup();
                    if (isPs2 != 0) {
                        composer.startReplaceGroup(-608367518);
                        long statColor = Composables.color(4294947584L);
                        long statSize = TextUnits.sp(9);
                        FontWeightValue bold = Effects.boldWeight();
                        long shadowColor = ColorValue.withAlpha(Palette.black(), 0.9F);
                        long shadowOffset = (long) Float.floatToRawIntBits(1.5F) << 32
                                | Float.floatToRawIntBits(1.5F) & 0xffffffffL;
                        ShadowValue shadow = new ShadowValue(shadowColor, shadowOffset, 3.0F);
                        TextStyleValue statStyle = new TextStyleValue(statColor, statSize, bold, 0L, shadow, 0, 0L,
                                16769016);
                        // These extra lines are fixed texts in the shared stat style; each flag
                        // only decides whether its line is drawn.
                        if ((Boolean) showResolutionState.getValue()) {
                            composer.startReplaceGroup(-607810076);
                            TextViews.text("RES: 1x Native", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    statStyle, composer, 6, 12582912, 131070);
                        } else {
                            composer.startReplaceGroup(-711069309);
                        }
                        composer.endReplaceGroup();
                        if ((Boolean) showCpuUsageState.getValue()) {
                            composer.startReplaceGroup(-607644257);
                            TextViews.text("EE: ~35% | VU: ~20%", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, statStyle, composer, 6, 12582912, 131070);
                        } else {
                            composer.startReplaceGroup(-711069309);
                        }
                        composer.endReplaceGroup();
                        if ((Boolean) showGpuUsageState.getValue()) {
                            composer.startReplaceGroup(-607473974);
                            TextViews.text("GS: ~40%", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    statStyle, composer, 6, 12582912, 131070);
                        } else {
                            composer.startReplaceGroup(-711069309);
                        }
                        composer.endReplaceGroup();
                        if ((Boolean) showDrawCallsState.getValue()) {
                            composer.startReplaceGroup(-607314789);
                            TextViews.text("Draws: 120 | Prims: 34K", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, statStyle, composer, 6, 12582912, 131070);
                        } else {
                            composer.startReplaceGroup(-711069309);
                        }
                        composer.endReplaceGroup();
                        if ((Boolean) showFrameTimeState.getValue()) {
                            composer.startReplaceGroup(-607133656);
                            TextViews.text("FT: 16.6ms", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    statStyle, composer, 6, 12582912, 131070);
                        } else {
                            composer.startReplaceGroup(-711069309);
                        }
                        composer.endReplaceGroup();
                        if ((Boolean) showVersionState.getValue()) {
                            composer.startReplaceGroup(-606963218);
                            TextViews.text("BrownRetro 2.21.984 | AArch64", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, statStyle, composer, 0, 12582912, 131070);
                        } else {
                            composer.startReplaceGroup(-711069309);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-711069309);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                StateHolder controllerConnectedState = States.collectAsStateDefault(Controllers.connectedFlow(),
                        composer);
                StateHolder gamepadShownState = States.collectAsState(settings.showGamepad(), trueValue, null,
                        composer, 48, 2);
                StateHolder ps2GamepadShownState = States.collectAsState(settings.showGamepadPs2(), trueValue, null,
                        composer, 48, 2);
                // Only the exact name "ps2" uses the ps2-specific switch; other names,
                // "playstation-2" included, use the general one, and auto-hide below uses the same
                // test.
                boolean gamepadShown = Checks.areEqual(readName(platformState), "ps2")
                        ? isPs2GamepadShown(ps2GamepadShownState) : isGamepadShown(gamepadShownState);
                StateHolder hapticState = States.collectAsState(settings.hapticFeedback(), falseValue, null, composer,
                        48, 2);
                StateHolder buttonScaleState = States.collectAsState(settings.buttonScale(), defaultFloat, null,
                        composer, 48, 2);
                StateHolder layoutModeState = States.collectAsState(settings.pspLayoutMode(), zeroInt, null, composer,
                        48, 2);
                // Layout mode: 0 for names other than the psp ones; for those, a stored 0 becomes
                // 2 and any other stored value is used as is. Worked: stored 1 gives 1, stored 0
                // gives 2.
                int layoutMode = !Checks.areEqual(readName(platformState), "psp")
                        && !Checks.areEqual(readName(platformState), "playstation-portable") ? 0
                        : ((Number) layoutModeState.getValue()).intValue() == 0 ? 2
                        : ((Number) layoutModeState.getValue()).intValue();
                StateHolder autoHideState = States.collectAsState(settings.autoHide(), trueValue, null, composer, 48,
                        2);
                StateHolder ps2AutoHideState = States.collectAsState(settings.autoHidePs2(), trueValue, null, composer,
                        48, 2);
                boolean autoHide = Checks.areEqual(readName(platformState), "ps2") ? isPs2AutoHide(ps2AutoHideState)
                        : isAutoHide(autoHideState);
                StateHolder borderStyleState = States.collectAsState(settings.borderStyle, "Thin borders", null,
                        composer, 48, 2);
                StateHolder labelsState = States.collectAsState(settings.labelsVisible, falseValue, null, composer, 48,
                        2);
                String autoHideDelay = readAutoHideDelay(
                        States.collectAsState(settings.autoHideDelay(), "8 seconds", null, composer, 48, 2));
                // Delay labels: "60 seconds" gives 60000 ms, "20 seconds" 20000, "Off" leaves 0,
                // and any other label, the default "8 seconds" included, gives 8000.
                switch (autoHideDelay) {
                    case "60 seconds":
                        autoHideMillis = 60000L;
                        break;
                    case "20 seconds":
                        autoHideMillis = 20000L;
                        break;
                    case "Off":
                        break;
                    default:
                        autoHideMillis = 8000L;
                        break;
                }
                States.collectAsState(settings.borderStyle, "Thin borders", null, composer, 48, 2);
                StateHolder leftHandedState = States.collectAsState(settings.leftHanded(), falseValue, null, composer,
                        48, 2);
                StateHolder swapAnalogState = States.collectAsState(settings.swapAnalog(), falseValue, null, composer,
                        48, 2);
                States.collectAsState(settings.labelsVisible, falseValue, null, composer, 48, 2);
                // The touch gamepad is drawn only with no controller connected, the gamepad
                // setting on and the side panel closed; otherwise a small text label sits at the
                // bottom end.
                if (!isControllerConnected(controllerConnectedState) && gamepadShown
                        && !(Boolean) sidePanelState.getValue()) {
                    composer.startReplaceGroup(-239324090);
                    Map positions = readPositions(positionsState);
                    float opacity = ((Number) opacityState.getValue()).floatValue();
                    float scale = ((Number) scaleState.getValue()).floatValue();
                    Map scales = readScales(scalesState);
                    Map visibility = (Map) visibilityState.getValue();
                    Map spacings = readSpacings(spacingState);
                    // GamepadLayout bundles the current maps and values and is built anew on every
                    // pass.
                    GamepadLayout layout = new GamepadLayout(positions, opacity, scale, scales, spacings, visibility);
                    boolean editing = isEditMode(editModeState);
                    boolean resizing = (Boolean) resizeModeState.getValue();
                    String selectedButton = readSelectedButton(selectedButtonState);
                    boolean haptic = isHapticEnabled(hapticState);
                    float buttonScale = readButtonScale(buttonScaleState);
                    String borderStyle = readBorderStyle(borderStyleState);
                    boolean labelsShown = areLabelsShown(labelsState);
                    boolean leftHanded = isLeftHanded(leftHandedState);
                    boolean analogSwapped = isAnalogSwapped(swapAnalogState);
                    String overlayPlatform = readName(platformState);
                    // A null platform name becomes an empty string for the overlay.
                    String overlayPlatformName = overlayPlatform == null ? "" : overlayPlatform;
                    UiModifier overlayModifier = Sizes.fillMaxSize(modifierRoot);
                    slot = composer.rememberedValue();
                    if (slot == empty) {
                        slot = new ValueSetter(23, selectedButtonState);
                        composer.updateRememberedValue(slot);
                    }
                    Action1 onSelect = (Action1) slot;
                    invalid = composer.changedInstance(gamePrefs) | composer.changedInstance(platformPrefs);
                    invalid = invalid | composer.changed(positionsState);
                    slot = composer.rememberedValue();
                    if (invalid || slot == empty) {
                        // onMove goes through PrefsAction kind 1 with both files and the positions
                        // holder, rebuilt when either file object or the positions holder changes.
                        slot = new PrefsAction(gamePrefs, platformPrefs, positionsState, 1);
                        composer.updateRememberedValue(slot);
                    }
                    Action2 onMove = (Action2) slot;
                    invalid = composer.changed(scalesState);
                    slot = composer.rememberedValue();
                    if (invalid || slot == empty) {
                        slot = new StateAction(14, scalesState);
                        composer.updateRememberedValue(slot);
                    }
                    GamepadOverlay.render(layout, editing, leftHanded, analogSwapped, resizing, selectedButton,
                            onSelect, onMove, (Action2) slot, null, overlayPlatformName, overlayModifier, haptic,
                            buttonScale, layoutMode, autoHide, borderStyle, labelsShown, autoHideMillis, composer,
                            1572872, 48, 512);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-237392728);
                    String gamepadLabel = UiKit.string(R.string.gamepad, composer);
                    long labelColor = ColorValue.green;
                    long labelSize = TextUnits.sp(10);
                    FontWeightValue bold = Effects.boldWeight();
                    TextViews.text(gamepadLabel, Paddings.paddingHV(Paddings.padding(
                            boxScope.align(modifierRoot, Alignments.bottomEnd), 0.0F, 0.0F, 0.0F, 8.0F, 7), 8.0F,
                            2.0F), labelColor, labelSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597824, 0, 262056);
                    composer.endReplaceGroup();
                }
                StateHolder pingState = States.collectAsStateDefault(Netplay.pingFlow(), composer);
                if (Netplay.isConnected()) {
                    composer.startReplaceGroup(-236613915);
                    // Ping colour: above 150 ms red, above 80 ms the middle colour, otherwise
                    // green. Worked: 120 ms gets the middle colour.
                    long pingColor = ((Number) pingState.getValue()).longValue() > 150L ? ColorValue.red
                            : ((Number) pingState.getValue()).longValue() > 80L ? Composables.color(4294936576L)
                            : ColorValue.green;
                    int inputDelay = Netplay.inputDelay();
                    UiModifier pingModifier = Paddings.padding(boxScope.align(modifierRoot, Alignments.topEnd), 0.0F,
                            8.0F, 8.0F, 0.0F, 9);
                    ColumnPolicy pingPolicy = Columns.policy(topArrangement, Alignments.end, composer, 48);
                    int pingKey = Long.hashCode(ComposeKeys.currentKey(composer));
                    LocalMap pingLocals = composer.currentLocalMap();
                    UiModifier pingMaterialized = Paddings.materialize(composer, pingModifier);
                    NodeFactory pingFactory = NodeSetters.factory();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(pingFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, NodeSetters.measurePolicySetter(), pingPolicy);
                    NodeUpdates.set(composer, NodeSetters.localMapSetter(), pingLocals);
                    Helpers.applyNodeProperties(composer, pingKey, composer, composer, pingMaterialized);
                    String pingText = "Ping: " + ((Number) pingState.getValue()).longValue() + "ms";
                    long pingSize = TextUnits.sp(10);
                    FontWeightValue bold = Effects.boldWeight();
                    UiModifier pingTextModifier = Paddings.paddingHV(modifierRoot, 6.0F, 2.0F);
                    TextViews.text(pingText, pingTextModifier, pingColor, pingSize, bold, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1597488, 0, 262056);
                    Spacers.spacer(composer, Sizes.height(modifierRoot, 2.0F));
                    String delayText = "Delay: " + inputDelay + "f";
                    long delayColor = ColorValue.yellow;
                    long delaySize = TextUnits.sp(10);
                    FontWeightValue delayWeight = Effects.boldWeight();
                    TextViews.text(delayText, Paddings.paddingHV(modifierRoot, 6.0F, 2.0F), delayColor, delaySize,
                            delayWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(-346114905);
                }
                composer.endReplaceGroup();
                slot = composer.rememberedValue();
                if (slot == empty) {
                    // Snap-to-grid and grid size come from the game file when it holds the key,
                    // else from the platform file; grid size defaults to 64, and both are read
                    // once.
                    slot = States.mutableOf(gamePrefs.contains("snap_to_grid")
                            ? gamePrefs.getBoolean("snap_to_grid", false)
                            : platformPrefs.getBoolean("snap_to_grid", false));
                    composer.updateRememberedValue(slot);
                }
                StateHolder snapToGridState = (StateHolder) slot;
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = States.mutableOf(gamePrefs.contains("grid_size") ? gamePrefs.getInt("grid_size", 64)
                            : platformPrefs.getInt("grid_size", 64));
                    composer.updateRememberedValue(slot);
                }
                StateHolder gridSizeState = (StateHolder) slot;
                // The visibility editor takes over while its flag is set; the edit toolbar below
                // stays hidden while it is open.
                if ((Boolean) visibilityEditorState.getValue()) {
                    composer.startReplaceGroup(-234952656);
                    Map visibility = (Map) visibilityState.getValue();
                    String editorPlatform = readName(platformState);
                    invalid = composer.changed(visibilityState);
                    slot = composer.rememberedValue();
                    if (invalid || slot == empty) {
                        // StateAction kind 13 is rebuilt when the visibility holder changes, since
                        // a layout reload replaces that holder.
                        slot = new StateAction(13, visibilityState);
                        composer.updateRememberedValue(slot);
                    }
                    Action2 onVisibilityChange = (Action2) slot;
                    slot = composer.rememberedValue();
                    if (slot == empty) {
                        slot = new ToggleAction(25, visibilityEditorState);
                        composer.updateRememberedValue(slot);
                    }
                    Action0 onEditorClose = (Action0) slot;
                    // dirty << 6 moves gameKey's field from bits 1-3 to bits 7-9, the third field,
                    // matching gameKey as visibilityEditor's third argument; 0x6000 sets the fifth
                    // field, onEditorClose, to 6.
                    int editorFlags = dirty << 6 & 0x380 | 0x6000;
                    visibilityEditor(visibility, editorPlatform, gameKey, onVisibilityChange, onEditorClose, composer,
                            editorFlags);
                } else {
                    composer.startReplaceGroup(-346114905);
                }
                composer.endReplaceGroup();
                // Edit toolbar at the start edge, 140 wide when expanded and 40 otherwise, holding
                // six rows, a spacer and a Back row.
                if (isEditMode(editModeState) && !(Boolean) visibilityEditorState.getValue()) {
                    composer.startReplaceGroup(-234245794);
                    slot = composer.rememberedValue();
                    if (slot == empty) {
                        slot = States.mutableOf(trueValue);
                        composer.updateRememberedValue(slot);
                    }
                    StateHolder toolbarExpandedState = (StateHolder) slot;
                    UiModifier toolbarSize = Sizes.width(Sizes.fillMaxHeight(modifierRoot),
                            isToolbarExpanded(toolbarExpandedState) ? 140.0F : 40.0F);
                    UiModifier toolbarAligned = boxScope.align(
                            Ui.background(ColorValue.withAlpha(Composables.color(4279900698L), 0.95F), toolbarSize),
                            Alignments.centerStart);
                    UiModifier toolbarInsets = ComposeKeys.insetsPadding(toolbarAligned,
                            Insets.current(composer).safeDrawing);
                    MeasurePolicyRef toolbarPolicy = Boxes.boxPolicy(topStart, false);
                    int toolbarKey = Long.hashCode(ComposeKeys.currentKey(composer));
                    LocalMap toolbarLocals = composer.currentLocalMap();
                    UiModifier toolbarMaterialized = Paddings.materialize(composer, toolbarInsets);
                    NodeFactory toolbarFactory = NodeSetters.factory();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(toolbarFactory);
                    } else {
                        composer.useNode();
                    }
                    Helpers.applyNodeProperties(composer,
                            Helpers.applyMeasurePolicy(composer, toolbarPolicy, composer, toolbarLocals, toolbarKey),
                            composer, composer, toolbarMaterialized);
                    UiModifier toolbarColumnModifier = Layouts.verticalScroll(Sizes.fillMaxSize(modifierRoot),
                            Layouts.rememberScroll(composer));
                    ColumnPolicy toolbarColumnPolicy = Columns.policy(topArrangement, Alignments.start, composer, 0);
                    int toolbarColumnKey = Long.hashCode(ComposeKeys.currentKey(composer));
                    LocalMap toolbarColumnLocals = composer.currentLocalMap();
                    UiModifier toolbarColumnMaterialized = Paddings.materialize(composer, toolbarColumnModifier);
                    NodeFactory toolbarColumnFactory = NodeSetters.factory();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(toolbarColumnFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, NodeSetters.measurePolicySetter(), toolbarColumnPolicy);
                    NodeUpdates.set(composer, NodeSetters.localMapSetter(), toolbarColumnLocals);
                    Helpers.applyNodeProperties(composer, toolbarColumnKey, composer, composer,
                            toolbarColumnMaterialized);
                    UiModifier moveSize = Sizes.height(Sizes.fillMaxWidth(modifierRoot), 48.0F);
                    // Move is highlighted when resize mode is off and Resize when it is on, so
                    // exactly one row marks the active mode; ToggleAction kinds 28 and 29 both act
                    // on the resize holder.
                    UiModifier moveBackground = Ui.background(!((Boolean) resizeModeState.getValue()).booleanValue()
                            ? Composables.color(4283217360L) : Palette.transparent(), moveSize);
                    slot = composer.rememberedValue();
                    if (slot == empty) {
                        slot = new ToggleAction(28, resizeModeState);
                        composer.updateRememberedValue(slot);
                    }
                    UiModifier moveClickable = Widgets.clickable(moveBackground, false, null, (Action0) slot, 15);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowArrangement startArrangement = Layouts.startArrangement;
                    RowPolicy movePolicy = Rows.policy(startArrangement, centerVertically, composer, 48);
                    int moveKey = Long.hashCode(ComposeKeys.currentKey(composer));
                    LocalMap moveLocals = composer.currentLocalMap();
                    UiModifier moveMaterialized = Paddings.materialize(composer, moveClickable);
                    NodeFactory moveFactory = NodeSetters.factory();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(moveFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.updateInt(composer,
                            Helpers.applyRowPolicy(composer, movePolicy, composer, moveLocals, moveKey),
                            NodeSetters.compositeKeySetter());
                    NodeUpdates.reuse(composer, NodeSetters.reusePolicy());
                    NodeUpdates.set(composer, NodeSetters.modifierSetter(), moveMaterialized);
                    IconViews.icon(Panels.moveIcon(), null,
                            Paddings.padding(modifierRoot, 12.0F, 0.0F, 8.0F, 0.0F, 10), Palette.white(), composer,
                            3504, 0);
                    TextViews.text("Move", null, Palette.white(), TextUnits.sp(16), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24966, 0, 262122);
                    composer.endNode();
                    Widgets.divider(null, 0.0F, Palette.divider(), composer, 384, 3);
                    UiModifier resizeSize = Sizes.height(Sizes.fillMaxWidth(modifierRoot), 48.0F);
                    UiModifier resizeBackground = Ui.background(((Boolean) resizeModeState.getValue()).booleanValue()
                            ? Composables.color(4283217360L) : Palette.transparent(), resizeSize);
                    slot = composer.rememberedValue();
                    if (slot == empty) {
                        slot = new ToggleAction(29, resizeModeState);
                        composer.updateRememberedValue(slot);
                    }
                    UiModifier resizeClickable = Widgets.clickable(resizeBackground, false, null, (Action0) slot, 15);
                    RowPolicy resizePolicy = Rows.policy(startArrangement, centerVertically, composer, 48);
                    int resizeKey = Long.hashCode(ComposeKeys.currentKey(composer));
                    LocalMap resizeLocals = composer.currentLocalMap();
                    UiModifier resizeMaterialized = Paddings.materialize(composer, resizeClickable);
                    NodeFactory resizeFactory = NodeSetters.factory();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(resizeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.updateInt(composer,
                            Helpers.applyRowPolicy(composer, resizePolicy, composer, resizeLocals, resizeKey),
                            NodeSetters.compositeKeySetter());
                    NodeUpdates.reuse(composer, NodeSetters.reusePolicy());
                    NodeUpdates.set(composer, NodeSetters.modifierSetter(), resizeMaterialized);
                    IconViews.icon(IconSet.resizeIcon(), null,
                            Paddings.padding(modifierRoot, 12.0F, 0.0F, 8.0F, 0.0F, 10), Palette.white(), composer,
                            3504, 0);
                    TextViews.text("Resize", null, Palette.white(), TextUnits.sp(16), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24966, 0, 262122);
                    composer.endNode();
                    Widgets.divider(null, 0.0F, Palette.divider(), composer, 384, 3);
                    UiModifier customizeSize = Sizes.height(Sizes.fillMaxWidth(modifierRoot), 48.0F);
                    slot = composer.rememberedValue();
                    if (slot == empty) {
                        // Customize goes through DismissAction kind 0 over the visibility editor
                        // flag.
                        slot = new DismissAction(0, visibilityEditorState);
                        composer.updateRememberedValue(slot);
                    }
                    UiModifier customizeClickable = Widgets.clickable(customizeSize, false, null, (Action0) slot, 15);
                    RowPolicy customizePolicy = Rows.policy(startArrangement, centerVertically, composer, 48);
                    int customizeKey = Long.hashCode(ComposeKeys.currentKey(composer));
                    LocalMap customizeLocals = composer.currentLocalMap();
                    UiModifier customizeMaterialized = Paddings.materialize(composer, customizeClickable);
                    NodeFactory customizeFactory = NodeSetters.factory();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(customizeFactory);
                    } else {
                        composer.useNode();
                    }
                    Helpers.applyNodeProperties(composer,
                            Helpers.applyRowPolicy(composer, customizePolicy, composer, customizeLocals,
                                    customizeKey), composer, composer, customizeMaterialized);
                    Spacers.spacer(composer, Sizes.width(modifierRoot, 44.0F));
                    TextViews.text("Customize", null, Palette.white(), TextUnits.sp(16), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24966, 0, 262122);
                    composer.endNode();
                    Widgets.divider(null, 0.0F, Palette.divider(), composer, 384, 3);
                    UiModifier snapSize = Sizes.height(Sizes.fillMaxWidth(modifierRoot), 48.0F);
                    invalid = composer.changedInstance(gamePrefs);
                    slot = composer.rememberedValue();
                    if (invalid || slot == empty) {
                        // Both the row click (SnapToggleAction) and the switch (SnapChangeAction)
                        // act on the snap holder and gamePrefs, so both are rebuilt when the
                        // gamePrefs object changes.
                        slot = new SnapToggleAction(gamePrefs, snapToGridState, 1);
                        composer.updateRememberedValue(slot);
                    }
                    UiModifier snapClickable = Widgets.clickable(snapSize, false, null, (Action0) slot, 15);
                    SpacedArrangement spaceBetween = Layouts.spaceBetweenArrangement;
                    RowPolicy snapPolicy = Rows.policy(spaceBetween, centerVertically, composer, 54);
                    int snapKey = Long.hashCode(ComposeKeys.currentKey(composer));
                    LocalMap snapLocals = composer.currentLocalMap();
                    UiModifier snapMaterialized = Paddings.materialize(composer, snapClickable);
                    NodeFactory snapFactory = NodeSetters.factory();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(snapFactory);
                    } else {
                        composer.useNode();
                    }
                    Helpers.applyNodeProperties(composer,
                            Helpers.applyRowPolicy(composer, snapPolicy, composer, snapLocals, snapKey), composer,
                            composer, snapMaterialized);
                    TextViews.text("Snap", Paddings.padding(modifierRoot, 16.0F, 0.0F, 0.0F, 0.0F, 14),
                            ColorValue.white, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 25014, 0, 262120);
                    boolean snapEnabled = (Boolean) snapToGridState.getValue();
                    invalid = composer.changedInstance(gamePrefs);
                    slot = composer.rememberedValue();
                    if (invalid || slot == empty) {
                        slot = new SnapChangeAction(gamePrefs, snapToGridState, 10);
                        composer.updateRememberedValue(slot);
                    }
                    Layouts.toggleSwitch(snapEnabled, (Action1) slot,
                            Paddings.padding(modifierRoot, 0.0F, 0.0F, 8.0F, 0.0F, 11), false, null, composer, 384,
                            56);
                    composer.endNode();
                    UiModifier gridSize = Sizes.height(Sizes.fillMaxWidth(modifierRoot), 48.0F);
                    RowPolicy gridPolicy = Rows.policy(spaceBetween, centerVertically, composer, 54);
                    int gridKey = Long.hashCode(ComposeKeys.currentKey(composer));
                    LocalMap gridLocals = composer.currentLocalMap();
                    UiModifier gridMaterialized = Paddings.materialize(composer, gridSize);
                    NodeFactory gridFactory = NodeSetters.factory();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(gridFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.updateInt(composer,
                            Helpers.applyRowPolicy(composer, gridPolicy, composer, gridLocals, gridKey),
                            NodeSetters.compositeKeySetter());
                    NodeUpdates.reuse(composer, NodeSetters.reusePolicy());
                    NodeUpdates.set(composer, NodeSetters.modifierSetter(), gridMaterialized);
                    TextViews.text("Grid", Paddings.padding(modifierRoot, 16.0F, 0.0F, 0.0F, 0.0F, 14),
                            Palette.gray(), TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            25014, 0, 262120);
                    // The grid size is shown as text only; this toolbar has no control that
                    // changes it.
                    String gridText = String.valueOf(readGridSize(gridSizeState));
                    TextViews.text(gridText, Paddings.padding(modifierRoot, 0.0F, 0.0F, 16.0F, 0.0F, 11),
                            Palette.gray(), TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            25008, 0, 262120);
                    composer.endNode();
                    Widgets.divider(null, 0.0F, Palette.divider(), composer, 384, 3);
                    UiModifier resetSize = Sizes.height(Sizes.fillMaxWidth(modifierRoot), 48.0F);
                    // LayoutResetAction holds the six layout holders and gamePrefs and is rebuilt
                    // when any of them changes.
                    invalid = composer.changed(positionsState) | composer.changed(scalesState)
                            | composer.changed(visibilityState) | composer.changedInstance(gamePrefs)
                            | composer.changed(opacityState) | composer.changed(scaleState)
                            | composer.changed(spacingState);
                    slot = composer.rememberedValue();
                    if (invalid || slot == empty) {
                        slot = new LayoutResetAction(positionsState, scalesState, visibilityState, opacityState,
                                scaleState, spacingState, gamePrefs);
                        composer.updateRememberedValue(slot);
                    }
                    UiModifier resetClickable = Widgets.clickable(resetSize, false, null, (Action0) slot, 15);
                    RowPolicy resetPolicy = Rows.policy(startArrangement, centerVertically, composer, 48);
                    int resetKey = Long.hashCode(ComposeKeys.currentKey(composer));
                    LocalMap resetLocals = composer.currentLocalMap();
                    UiModifier resetMaterialized = Paddings.materialize(composer, resetClickable);
                    NodeFactory resetFactory = NodeSetters.factory();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(resetFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.updateInt(composer,
                            Helpers.applyRowPolicy(composer, resetPolicy, composer, resetLocals, resetKey),
                            NodeSetters.compositeKeySetter());
                    NodeUpdates.reuse(composer, NodeSetters.reusePolicy());
                    NodeUpdates.set(composer, NodeSetters.modifierSetter(), resetMaterialized);
                    TextViews.text("Reset", Paddings.padding(modifierRoot, 16.0F, 0.0F, 0.0F, 0.0F, 14),
                            Palette.white(), TextUnits.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 25014, 0, 262120);
                    composer.endNode();
                    Spacers.spacer(composer, Sizes.height(modifierRoot, 16.0F));
                    UiModifier backSize = Sizes.height(Sizes.fillMaxWidth(modifierRoot), 56.0F);
                    invalid = composer.changedInstance(gamePrefs) | composer.changed(opacityState)
                            | composer.changed(scaleState) | composer.changed(positionsState)
                            | composer.changed(scalesState) | composer.changed(spacingState)
                            | composer.changed(visibilityState);
                    slot = composer.rememberedValue();
                    if (invalid || slot == empty) {
                        // The Back row's action is ComposedAction over the edit and resize flags,
                        // gamePrefs and the layout holders.
                        slot = new ComposedAction(editModeState, resizeModeState, gamePrefs, opacityState, scaleState,
                                positionsState, scalesState, spacingState, visibilityState);
                        composer.updateRememberedValue(slot);
                    }
                    UiModifier backClickable = Widgets.clickable(backSize, false, null, (Action0) slot, 15);
                    UiModifier backBackground = Ui.background(Composables.color(4280427042L), backClickable);
                    RowPolicy backPolicy = Rows.policy(startArrangement, centerVertically, composer, 48);
                    int backKey = Long.hashCode(ComposeKeys.currentKey(composer));
                    LocalMap backLocals = composer.currentLocalMap();
                    UiModifier backMaterialized = Paddings.materialize(composer, backBackground);
                    NodeFactory backFactory = NodeSetters.factory();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(backFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.updateInt(composer,
                            Helpers.applyRowPolicy(composer, backPolicy, composer, backLocals, backKey),
                            NodeSetters.compositeKeySetter());
                    NodeUpdates.reuse(composer, NodeSetters.reusePolicy());
                    NodeUpdates.set(composer, NodeSetters.modifierSetter(), backMaterialized);
                    IconViews.icon(Composables.backIcon(), null,
                            Paddings.padding(modifierRoot, 12.0F, 0.0F, 8.0F, 0.0F, 10), Palette.white(), composer,
                            3504, 0);
                    TextViews.text("Back", null, Palette.white(), TextUnits.sp(16), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24966, 0, 262122);
                    composer.endNode();
                    // This and the next endNode close the scrolling column and then the toolbar
                    // box, the reverse of their opening order.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(-346114905);
                }
                composer.endReplaceGroup();
                if (isCoreInfoShown(coreInfoState)) {
                    composer.startReplaceGroup(-228347021);
                    String infoPlatform = readName(platformState);
                    slot = composer.rememberedValue();
                    if (slot == empty) {
                        slot = new DismissAction(5, coreInfoState);
                        composer.updateRememberedValue(slot);
                    }
                    CoreTools.debugOverlay(384, 2, composer, (Action0) slot, infoPlatform, null);
                } else {
                    composer.startReplaceGroup(-346114905);
                }
                composer.endReplaceGroup();
                // The gamepad settings panel shows while its flag is set and edit mode is off, so
                // entering edit mode hides it.
                if ((Boolean) gamepadSettingsState.getValue() && !isEditMode(editModeState)) {
                    composer.startReplaceGroup(-228004130);
                    // Panel shape: centred, at most 340 wide and 0.9 of the width, a 1-wide
                    // panelBorderColor border and a panelColor fill both with radius 12, padded by
                    // 24, height wrapping its content.
                    UiModifier panelModifier = Sizes.wrapHeight(Paddings.paddingAll(Ui.shapedBackground(
                            CommonUi.border(Sizes.fillMaxWidthFraction(Sizes.maxWidth(
                                    boxScope.align(modifierRoot, Alignments.center), 340.0F), 0.9F), 1.0F,
                                    GameScreen.panelBorderColor, Shapes.rounded(12.0F)),
                            GameScreen.panelColor, Shapes.rounded(12.0F)), 24.0F));
                    MeasurePolicyRef panelPolicy = Boxes.boxPolicy(topStart, false);
                    int panelKey = Long.hashCode(ComposeKeys.currentKey(composer));
                    LocalMap panelLocals = composer.currentLocalMap();
                    UiModifier panelMaterialized = Paddings.materialize(composer, panelModifier);
                    NodeFactory panelFactory = NodeSetters.factory();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(panelFactory);
                    } else {
                        composer.useNode();
                    }
                    Helpers.applyNodeProperties(composer,
                            Helpers.applyMeasurePolicy(composer, panelPolicy, composer, panelLocals, panelKey),
                            composer, composer, panelMaterialized);
                    UiModifier panelColumnModifier = Layouts.verticalScroll(modifierRoot,
                            Layouts.rememberScroll(composer));
                    ColumnPolicy panelColumnPolicy = Columns.policy(topArrangement, Alignments.centerHorizontally,
                            composer, 48);
                    int panelColumnKey = Long.hashCode(ComposeKeys.currentKey(composer));
                    LocalMap panelColumnLocals = composer.currentLocalMap();
                    UiModifier panelColumnMaterialized = Paddings.materialize(composer, panelColumnModifier);
                    NodeFactory panelColumnFactory = NodeSetters.factory();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(panelColumnFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, NodeSetters.measurePolicySetter(), panelColumnPolicy);
                    NodeUpdates.set(composer, NodeSetters.localMapSetter(), panelColumnLocals);
                    Helpers.applyNodeProperties(composer, panelColumnKey, composer, composer,
                            panelColumnMaterialized);
                    String panelTitle = UiKit.string(R.string.gamepad_settings, composer);
                    long titleColor = Palette.white();
                    FontWeightValue bold = Effects.boldWeight();
                    TextViews.text(panelTitle, null, titleColor, TextUnits.sp(16), bold, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 1597824, 0, 262058);
                    Spacers.spacer(composer, Sizes.height(modifierRoot, 16.0F));
                    VerticalAlignment panelCenterVertically = Alignments.centerVertically;
                    UiModifier opacityRowModifier = Sizes.fillMaxWidth(modifierRoot);
                    RowArrangement panelStart = Layouts.startArrangement;
                    RowPolicy opacityRowPolicy = Rows.policy(panelStart, panelCenterVertically, composer, 48);
                    int opacityRowKey = Long.hashCode(ComposeKeys.currentKey(composer));
                    LocalMap opacityRowLocals = composer.currentLocalMap();
                    UiModifier opacityRowMaterialized = Paddings.materialize(composer, opacityRowModifier);
                    NodeFactory opacityRowFactory = NodeSetters.factory();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(opacityRowFactory);
                    } else {
                        composer.useNode();
                    }
                    Helpers.applyNodeProperties(composer,
                            Helpers.applyRowPolicy(composer, opacityRowPolicy, composer, opacityRowLocals,
                                    opacityRowKey), composer, composer, opacityRowMaterialized);
                    String opacityLabel = UiKit.string(R.string.opacity, composer);
                    TextViews.text(opacityLabel, Weights.weight(1.0F), Palette.white(), TextUnits.sp(14), null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                    float opacity = ((Number) opacityState.getValue()).floatValue();
                    // The opacity slider spans 0.1 to 1.0 and the size slider below spans 0.5 to
                    // 2.0; each writes its holder through a ValueSetter (kinds 19 and 20) rebuilt
                    // when that holder changes.
                    FloatRange opacityRange = Ranges.rangeOf(0.1F, 1.0F);
                    UiModifier opacitySliderModifier = Weights.weight(2.0F);
                    invalid = composer.changed(opacityState);
                    slot = composer.rememberedValue();
                    if (invalid || slot == empty) {
                        slot = new ValueSetter(19, opacityState);
                        composer.updateRememberedValue(slot);
                    }
                    Sliders.slider(opacity, (Action1) slot, opacitySliderModifier, false, opacityRange, 0, null, null,
                            null, composer, 0, 488);
                    composer.endNode();
                    UiModifier sizeRowModifier = Sizes.fillMaxWidth(modifierRoot);
                    RowPolicy sizeRowPolicy = Rows.policy(panelStart, panelCenterVertically, composer, 48);
                    int sizeRowKey = Long.hashCode(ComposeKeys.currentKey(composer));
                    LocalMap sizeRowLocals = composer.currentLocalMap();
                    UiModifier sizeRowMaterialized = Paddings.materialize(composer, sizeRowModifier);
                    NodeFactory sizeRowFactory = NodeSetters.factory();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(sizeRowFactory);
                    } else {
                        composer.useNode();
                    }
                    Helpers.applyNodeProperties(composer,
                            Helpers.applyRowPolicy(composer, sizeRowPolicy, composer, sizeRowLocals, sizeRowKey),
                            composer, composer, sizeRowMaterialized);
                    String sizeLabel = UiKit.string(R.string.size, composer);
                    TextViews.text(sizeLabel, Weights.weight(1.0F), Palette.white(), TextUnits.sp(14), null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                    float scale = ((Number) scaleState.getValue()).floatValue();
                    FloatRange scaleRange = Ranges.rangeOf(0.5F, 2.0F);
                    UiModifier scaleSliderModifier = Weights.weight(2.0F);
                    invalid = composer.changed(scaleState);
                    slot = composer.rememberedValue();
                    if (invalid || slot == empty) {
                        slot = new ValueSetter(20, scaleState);
                        composer.updateRememberedValue(slot);
                    }
                    Sliders.slider(scale, (Action1) slot, scaleSliderModifier, false, scaleRange, 0, null, null, null,
                            composer, 0, 488);
                    composer.endNode();
                    Spacers.spacer(composer, Sizes.height(modifierRoot, 16.0F));
                    invalid = composer.changedInstance(gamePrefs) | composer.changed(opacityState)
                            | composer.changed(scaleState) | composer.changed(positionsState)
                            | composer.changed(scalesState) | composer.changed(spacingState);
                    invalid = invalid | composer.changed(visibilityState);
                    slot = composer.rememberedValue();
                    if (invalid || slot == empty) {
                        // The edit button's LayoutSaveAction takes editModeState first; the Cancel
                        // text button below builds LayoutSaveAction from another argument list
                        // that includes platformState.
                        slot = new LayoutSaveAction(editModeState, gamePrefs, opacityState, scaleState, positionsState,
                                scalesState, spacingState, visibilityState);
                        composer.updateRememberedValue(slot);
                    }
                    Action0 onEditLayout = (Action0) slot;
                    // The edit button's colour switches while edit mode is on; its label comes
                    // from SceneContent kind 4 over the same flag.
                    long editButtonColor = isEditMode(editModeState) ? Composables.color(4294947584L)
                            : Palette.divider();
                    ButtonColorSet editButtonColors = ButtonColors.colors(editButtonColor, 0L, 0L, composer, 14);
                    Widgets.button(onEditLayout, null, false, null, editButtonColors, null, null, null,
                            Composables.rememberLambda(745909051, new SceneContent(4, editModeState), composer),
                            composer, 805306368, 494);
                    Spacers.spacer(composer, Sizes.height(modifierRoot, 8.0F));
                    invalid = composer.changed(positionsState) | composer.changed(opacityState)
                            | composer.changed(scaleState) | composer.changed(scalesState)
                            | composer.changed(visibilityState) | composer.changedInstance(gamePrefs);
                    invalid = invalid | composer.changed(spacingState);
                    slot = composer.rememberedValue();
                    if (invalid || slot == empty) {
                        slot = new LayoutSaveAction(positionsState, opacityState, scaleState, scalesState,
                                platformState, visibilityState, gamePrefs, spacingState);
                        composer.updateRememberedValue(slot);
                    }
                    Widgets.textButton((Action0) slot, Sizes.fillMaxWidth(modifierRoot), false, null, null, null,
                            null, CommonUi.cancelLabel, composer, 805306416, 508);
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(-346114905);
                }
                composer.endReplaceGroup();
                ColorValue.withAlpha(GameScreen.accentColor, 0.5F);
                // Background and text colours shared by the host and join dialog contents.
                long dialogBackground = Composables.color(4280427042L);
                long dialogText = Composables.color(4288716960L);
                if ((Boolean) netplayHostState.getValue()) {
                    composer.startReplaceGroup(-222725729);
                    slot = composer.rememberedValue();
                    if (slot == empty) {
                        slot = new DismissAction(7, netplayHostState);
                        composer.updateRememberedValue(slot);
                    }
                    Action0 onHostDismiss = (Action0) slot;
                    DialogOptions hostOptions = new DialogOptions(false, false, false, false, 39);
                    NetplayDialogContent hostContent = new NetplayDialogContent(dialogText, dialogBackground,
                            netplayAddressState, netplayHostState, netplayLobbyState);
                    Ui.dialog(onHostDismiss, hostOptions, Composables.rememberLambda(-748932953, hostContent, composer),
                            composer, 438, 0);
                } else {
                    composer.startReplaceGroup(-346114905);
                }
                composer.endReplaceGroup();
                // Lobby overlay: a half-transparent black backdrop whose click runs DismissAction
                // kind 8, holding a card 0.95 of the width and 0.9 of the height.
                if ((Boolean) netplayLobbyState.getValue()) {
                    composer.startReplaceGroup(-218111007);
                    UiModifier lobbySize = Sizes.fillMaxSize(modifierRoot);
                    UiModifier lobbyBackground = Ui.background(ColorValue.withAlpha(Palette.black(), 0.5F), lobbySize);
                    slot = composer.rememberedValue();
                    if (slot == empty) {
                        slot = new DismissAction(8, netplayLobbyState);
                        composer.updateRememberedValue(slot);
                    }
                    UiModifier lobbyClickable = Widgets.clickable(lobbyBackground, false, null, (Action0) slot, 15);
                    MeasurePolicyRef lobbyPolicy = Boxes.boxPolicy(Alignments.center, false);
                    int lobbyKey = Long.hashCode(ComposeKeys.currentKey(composer));
                    LocalMap lobbyLocals = composer.currentLocalMap();
                    UiModifier lobbyMaterialized = Paddings.materialize(composer, lobbyClickable);
                    NodeFactory lobbyFactory = NodeSetters.factory();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(lobbyFactory);
                    } else {
                        composer.useNode();
                    }
                    Helpers.applyNodeProperties(composer,
                            Helpers.applyMeasurePolicy(composer, lobbyPolicy, composer, lobbyLocals, lobbyKey),
                            composer, composer, lobbyMaterialized);
                    UiModifier cardSize = Sizes.fillMaxHeightFraction(Sizes.fillMaxWidthFraction(modifierRoot, 0.95F),
                            0.9F);
                    slot = composer.rememberedValue();
                    if (slot == empty) {
                        // The card's click handler is a NoOpAction, so a tap on the card runs it
                        // instead of the backdrop's dismiss action.
                        slot = new NoOpAction(5);
                        composer.updateRememberedValue(slot);
                    }
                    UiModifier cardModifier = Widgets.clickable(cardSize, false, null, (Action0) slot, 14);
                    RoundedShape cardShape = Shapes.rounded(8.0F);
                    long cardColor = Palette.transparent();
                    BorderStrokeValue cardBorder = Layouts.borderStroke(Composables.colorInt(872415231), 1.0F);
                    Surfaces.card(cardModifier, cardShape, cardColor, 0L, 0.0F, 0.0F, cardBorder,
                            Composables.rememberLambda(-1782490795,
                                    new ComposableLambda(netplayPlayersState, netplayLobbyState, netplayJoinState, 8),
                                    composer), composer, 14156160, 56);
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(-346114905);
                }
                composer.endReplaceGroup();
                if ((Boolean) netplayJoinState.getValue()) {
                    composer.startReplaceGroup(-211485997);
                    slot = composer.rememberedValue();
                    if (slot == empty) {
                        slot = new DismissAction(10, netplayJoinState);
                        composer.updateRememberedValue(slot);
                    }
                    Action0 onJoinDismiss = (Action0) slot;
                    DialogOptions joinOptions = new DialogOptions(false, false, false, false, 39);
                    JoinDialogContent joinContent = new JoinDialogContent(dialogText, dialogBackground,
                            joinAddressState, joinDelayState, joinCodeState, netplayJoinState, netplayLobbyState,
                            netplayStatusState);
                    Ui.dialog(onJoinDismiss, joinOptions, Composables.rememberLambda(-169255072, joinContent, composer),
                            composer, 438, 0);
                } else {
                    composer.startReplaceGroup(-346114905);
                }
                composer.endReplaceGroup();
                // The cloud dialog's first callback is a NoOpAction, so a dismiss request outside
                // the content does nothing; CheatsDialogContent kind 1 receives cloudDialogState
                // and the emulator holder.
                if ((Boolean) cloudDialogState.getValue()) {
                    composer.startReplaceGroup(-203723535);
                    slot = composer.rememberedValue();
                    if (slot == empty) {
                        slot = new NoOpAction(5);
                        composer.updateRememberedValue(slot);
                    }
                    Action0 onCloudDismiss = (Action0) slot;
                    DialogOptions cloudOptions = new DialogOptions(false, false, false, false, 39);
                    CheatsDialogContent cloudContent = new CheatsDialogContent(context, userId, gameKey,
                            cloudDialogState, emulatorState, 1);
                    ComposableLambdaRef cloudLambda = Composables.rememberLambda(994326113, cloudContent, composer);
                    Ui.dialog(onCloudDismiss, cloudOptions, cloudLambda, composer, 438, 0);
                } else {
                    composer.startReplaceGroup(-346114905);
                }
                composer.endReplaceGroup();
                // The save states dialog uses the same no-op first callback; its content gets the
                // context, its flag and the emulator holder.
                if ((Boolean) statesDialogState.getValue()) {
                    composer.startReplaceGroup(-199214647);
                    slot = composer.rememberedValue();
                    if (slot == empty) {
                        slot = new NoOpAction(5);
                        composer.updateRememberedValue(slot);
                    }
                    Ui.dialog((Action0) slot, new DialogOptions(false, false, false, false, 39),
                            Composables.rememberLambda(-2137059998,
                                    new ComposableLambda(context, statesDialogState, emulatorState, 9), composer),
                            composer, 438, 0);
                } else {
                    composer.startReplaceGroup(-346114905);
                }
                composer.endReplaceGroup();
                if ((Boolean) netplayStatusState.getValue()) {
                    composer.startReplaceGroup(-194520689);
                    slot = composer.rememberedValue();
                    if (slot == empty) {
                        slot = new DismissAction(11, netplayStatusState);
                        composer.updateRememberedValue(slot);
                    }
                    Ui.dialog((Action0) slot, new DialogOptions(false, false, false, false, 39),
                            Composables.rememberLambda(-973478813,
                                    new DialogContentRenderer(netplayStatusState, netplayActiveState, 4), composer),
                            composer, 438, 0);
                } else {
                    composer.startReplaceGroup(-346114905);
                }
                composer.endReplaceGroup();
                if ((Boolean) achievementsState.getValue()) {
                    composer.startReplaceGroup(-191591871);
                    // ContextAction, passed as the dialog's action, is rebuilt when
                    // cloudSyncState, context, userId or gameKey change.
                    invalid = composer.changed(cloudSyncState) | composer.changedInstance(context);
                    invalid = invalid | userIdBits == 131072 | gameKeyBits == 4;
                    slot = composer.rememberedValue();
                    if (invalid || slot == empty) {
                        ContextAction achievementsAction = new ContextAction(context, userId, gameKey,
                                achievementsState, cloudSyncState, emulatorState);
                        composer.updateRememberedValue(achievementsAction);
                        slot = achievementsAction;
                    }
                    Action0 onAchievementsDismiss = (Action0) slot;
                    // dirty >> 15 & 0xe moves userId's field from bits 16-18 to bits 1-3,
                    // gameKeyArgBits fills the second field and shiftedDirty & 0x380 puts system's
                    // field in the third, matching the userId, gameKey, system arguments.
                    AchievementsDialog.show(userId, gameKey, system, onAchievementsDismiss, composer,
                            dirty >> 15 & 0xe | gameKeyArgBits | shiftedDirty & 0x380);
                } else {
                    composer.startReplaceGroup(-346114905);
                }
                composer.endReplaceGroup();
                if ((Boolean) leaderboardState.getValue()) {
                    composer.startReplaceGroup(-190779547);
                    int leaderboardIndex = readLeaderboardIndex(leaderboardIndexState);
                    slot = composer.rememberedValue();
                    if (slot == empty) {
                        slot = new DismissAction(12, leaderboardState);
                        composer.updateRememberedValue(slot);
                    }
                    // userId's field moves to the first position as above; 0x180 sets the third
                    // field, the dismiss action, to 6.
                    LeaderboardDialog.show(userId, leaderboardIndex, (Action0) slot, composer,
                            dirty >> 15 & 0xe | 0x180);
                } else {
                    composer.startReplaceGroup(-346114905);
                }
                composer.endReplaceGroup();
                // Closes the group opened for the running view at the top of this branch.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-190384173);
                UiModifier loadingBackground = Ui.gradientBackground(Sizes.fillMaxSize(modifierRoot),
                        SlotToken.verticalGradient(14, Widgets.listOf(new ColorValue[]{
                                ColorValue.box(Composables.color(4279179050L)),
                                ColorValue.box(Composables.color(4278322711L))})), null, 6);
                BoxAlignment center = Alignments.center;
                MeasurePolicyRef loadingPolicy = Boxes.boxPolicy(center, false);
                int loadingKey = Long.hashCode(ComposeKeys.currentKey(composer));
                LocalMap loadingLocals = composer.currentLocalMap();
                UiModifier loadingMaterialized = Paddings.materialize(composer, loadingBackground);
                NodeFactory loadingFactory = NodeSetters.factory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(loadingFactory);
                } else {
                    composer.useNode();
                }
                Helpers.applyNodeProperties(composer,
                        Helpers.applyMeasurePolicy(composer, loadingPolicy, composer, loadingLocals, loadingKey),
                        composer, composer, loadingMaterialized);
                ColumnPolicy loadingColumnPolicy = Columns.policy(Layouts.centerArrangement,
                        Alignments.centerHorizontally, composer, 54);
                int loadingColumnKey = Long.hashCode(ComposeKeys.currentKey(composer));
                LocalMap loadingColumnLocals = composer.currentLocalMap();
                UiModifier loadingColumnMaterialized = Paddings.materialize(composer, modifierRoot);
                NodeFactory loadingColumnFactory = NodeSetters.factory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(loadingColumnFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, NodeSetters.measurePolicySetter(), loadingColumnPolicy);
                NodeUpdates.set(composer, NodeSetters.localMapSetter(), loadingColumnLocals);
                Helpers.applyNodeProperties(composer, loadingColumnKey, composer, composer,
                        loadingColumnMaterialized);
                // The error view needs both a null ROM file and loading false; while loading is
                // still true the progress view shows instead.
                if ((File) romFileState.getValue() == null && !(Boolean) loadingState.getValue()) {
                    composer.startReplaceGroup(-61738961);
                    long iconSize = TextUnits.sp(48);
                    TextViews.text("\u26a0\ufe0f", null, 0L, iconSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24582, 0, 262126);
                    Spacers.spacer(composer, Sizes.height(modifierRoot, 12.0F));
                    String status = (String) statusState.getValue();
                    long errorColor = ColorValue.red;
                    long errorSize = TextUnits.sp(14);
                    TextViews.text(status, Paddings.paddingHorizontal(modifierRoot, 32.0F, 0.0F, 2), errorColor,
                            errorSize, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer,
                            25008, 0, 261096);
                    Spacers.spacer(composer, Sizes.height(modifierRoot, 20.0F));
                    long exitButtonColor = Composables.color(4289222135L);
                    ButtonColorSet exitButtonColors = ButtonColors.colors(exitButtonColor, 0L, 0L, composer, 14);
                    RoundedShape exitShape = Shapes.rounded(8.0F);
                    UiModifier exitModifier = ComposeKeys.defaultModifier(modifierRoot);
                    // onExit's field holding 67108864 means onExit changed, which rebuilds
                    // InvokeAction kind 12 over the new callback.
                    int onExitChanged = onExitBits == 67108864 ? 1 : 0;
                    slot = composer.rememberedValue();
                    if (onExitChanged != 0 || slot == empty) {
                        slot = new InvokeAction(onExit, 12);
                        composer.updateRememberedValue(slot);
                    }
                    Widgets.button((Action0) slot, exitModifier, false, exitShape, exitButtonColors, null, null, null,
                            CommonUi.backLabel, composer, 805306416, 484);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-60828367);
                    UiModifier progressBoxModifier = Sizes.size(modifierRoot, 160.0F);
                    MeasurePolicyRef progressPolicy = Boxes.boxPolicy(center, false);
                    int progressKey = Long.hashCode(ComposeKeys.currentKey(composer));
                    LocalMap progressLocals = composer.currentLocalMap();
                    UiModifier progressMaterialized = Paddings.materialize(composer, progressBoxModifier);
                    NodeFactory progressFactory = NodeSetters.factory();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(progressFactory);
                    } else {
                        composer.useNode();
                    }
                    Helpers.applyNodeProperties(composer,
                            Helpers.applyMeasurePolicy(composer, progressPolicy, composer, progressLocals,
                                    progressKey), composer, composer, progressMaterialized);
                    UiModifier progressModifier = Sizes.fillMaxSize(modifierRoot);
                    long progressColor = Composables.color(4287323382L);
                    long trackColor = Composables.color(4280166715L);
                    slot = composer.rememberedValue();
                    if (slot == empty) {
                        slot = new ProgressProvider(17, progressState);
                        composer.updateRememberedValue(slot);
                    }
                    Progress.circular((Action0) slot, progressModifier, progressColor, 8.0F, trackColor, 1, 0.0F,
                            composer, 28086, 64);
                    ProgressStateImpl progress = (ProgressStateImpl) progressState;
                    // The percentage is shown only strictly between 0 and 1; at 0 or 1 a
                    // processing icon stands in. Worked: 0.437 gives 43.7, truncated by the int
                    // cast to "43%".
                    if (progress.value() > 0.0F && progress.value() < 1.0F) {
                        composer.startReplaceGroup(639687057);
                        String percentText = (int) (progress.value() * 100.0F) + "%";
                        long percentColor = Palette.white();
                        long percentSize = TextUnits.sp(32);
                        TextViews.text(percentText, null, percentColor, percentSize, Effects.boldWeight(), null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(640055182);
                        IconImage processingIcon = UiKit.refreshIcon();
                        String processingText = UiKit.string(R.string.processing, composer);
                        long processingColor = Composables.color(4287323382L);
                        UiModifier processingModifier = Sizes.size(modifierRoot, 56.0F);
                        IconViews.icon(processingIcon, processingText, processingModifier, processingColor, composer,
                                3456, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    Spacers.spacer(composer, Sizes.height(modifierRoot, 40.0F));
                    String message;
                    // When the status text starts with the prefix tested here, a localized string
                    // resource replaces it; any other status is printed as is.
                    if (StringsKt.startsWith((String) statusState.getValue(), "Mengunduh game", false)) {
                        composer.startReplaceGroup(-1664473620);
                        message = UiKit.string(R.string.downloading_game_capital, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1664471899);
                        composer.endReplaceGroup();
                        message = (String) statusState.getValue();
                    }
                    long messageColor = Composables.color(4294047225L);
                    long messageSize = TextUnits.sp(20);
                    FontWeightValue medium = FontWeightValue.MEDIUM;
                    TextViews.text(message, null, messageColor, messageSize, medium, null, TextUnits.sp(1), null, 0L,
                            0, false, 0, 0, null, composer, 102261120, 0, 261802);
                    if (progress.value() > 0.0F && progress.value() < 1.0F) {
                        composer.startReplaceGroup(-58532972);
                        Spacers.spacer(composer, Sizes.height(modifierRoot, 12.0F));
                        if (((Number) totalBytesState.getValue()).longValue() > 0L) {
                            composer.startReplaceGroup(-58087967);
                            Object[] downloadedArgs = new Object[1];
                            // Bytes to megabytes divides by 1048576 (1024 × 1024). Worked:
                            // 52428800 downloaded of 104857600 prints "50.0 MB / 100.0 MB".
                            double downloadedMb = readDownloadedBytes(downloadedBytesState) / 1.048576E06;
                            Locale locale = Locale.US;
                            downloadedArgs[0] = downloadedMb;
                            TextViews.text(Helpers.concat3(
                                    String.format(locale, "%.1f MB", Arrays.copyOf(downloadedArgs, 1)), " / ",
                                    String.format(locale, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(
                                            ((Number) totalBytesState.getValue()).longValue() / 1.048576E06)}, 1))),
                                    null, Composables.color(4291548641L), TextUnits.sp(16), medium, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                            Spacers.spacer(composer, Sizes.height(modifierRoot, 8.0F));
                        } else {
                            composer.startReplaceGroup(-218022361);
                        }
                        composer.endReplaceGroup();
                        TextViews.text(UiKit.string(R.string.please_do_not_close_app, composer), null,
                                Composables.color(4284773515L), TextUnits.sp(14), null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 24960, 0, 262122);
                    } else {
                        composer.startReplaceGroup(-218022361);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the root box; everything emitted below lies outside it.
            composer.endNode();
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(null);
                composer.updateRememberedValue(slot);
            }
            StateHolder toastState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableOf(falseValue);
                composer.updateRememberedValue(slot);
            }
            StateHolder toastVisibleState = (StateHolder) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // ToastTimerTask gets the toast and visibility holders and is launched once with
                // the Unit key.
                slot = new ToastTimerTask(toastState, toastVisibleState, null, 28);
                composer.updateRememberedValue(slot);
            }
            Effects.launchedEffect(composer, (Action2) slot, unit);
            // The toast box is emitted only while a toast value exists; within it,
            // toastVisibleState drives the animated visibility.
            if (readToast(toastState) != null) {
                composer.startReplaceGroup(-71175032);
                UiModifier toastBoxModifier = Sizes.fillMaxSize(modifierRoot);
                MeasurePolicyRef toastPolicy = Boxes.boxPolicy(topStart, false);
                int toastKey = Long.hashCode(ComposeKeys.currentKey(composer));
                LocalMap toastLocals = composer.currentLocalMap();
                UiModifier toastMaterialized = Paddings.materialize(composer, toastBoxModifier);
                NodeFactory toastFactory = NodeSetters.factory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(toastFactory);
                } else {
                    composer.useNode();
                }
                Helpers.applyNodeProperties(composer,
                        Helpers.applyMeasurePolicy(composer, toastPolicy, composer, toastLocals, toastKey), composer,
                        composer, toastMaterialized);
                boolean toastVisible = isToastVisible(toastVisibleState);
                // Enter and exit both use Ui.tween with 500 as the first argument, with
                // SlideOffset kinds 13 and 14 giving the slide offsets.
                TweenSpec enterTween = Ui.tween(500, 6, null);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new SlideOffset(13);
                    composer.updateRememberedValue(slot);
                }
                Action1 enterOffset = (Action1) slot;
                SlideTransition enterSlide = new SlideTransition(enterOffset, 3);
                SlideSpec enterSpec = new SlideSpec(enterSlide, enterTween);
                TransitionData enterData = new TransitionData(null, enterSpec, null, null, null, 125);
                EnterTransitionValue enter = new EnterTransitionValue(enterData);
                TweenSpec exitTween = Ui.tween(500, 6, null);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new SlideOffset(14);
                    composer.updateRememberedValue(slot);
                }
                Action1 exitOffset = (Action1) slot;
                SlideTransition exitSlide = new SlideTransition(exitOffset, 5);
                SlideSpec exitSpec = new SlideSpec(exitSlide, exitTween);
                TransitionData exitData = new TransitionData(null, exitSpec, null, null, null, 125);
                ExitTransitionValue exit = new ExitTransitionValue(exitData);
                Widgets.animatedVisibility(toastVisible,
                        Paddings.padding(boxScope.align(modifierRoot, Alignments.topCenter), 0.0F, 32.0F, 0.0F, 0.0F,
                                13), enter, exit, null,
                        Composables.rememberLambda(666175941, new SceneContent(5, toastState), composer), composer,
                        196608, 16);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-232544819);
            }
            composer.endReplaceGroup();
            // The save manager needs a ROM file as well as its flag.
            if ((Boolean) saveManagerState.getValue() && (File) romFileState.getValue() != null) {
                composer.startReplaceGroup(-67828179);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    // The dismiss action also gets exitHandled and onExit, and is built once.
                    slot = new DismissAction(13, saveManagerState, exitHandled, onExit);
                    composer.updateRememberedValue(slot);
                }
                Action0 onSaveManagerDismiss = (Action0) slot;
                invalid = composer.changedInstance(context) | composer.changedInstance(exitHandled);
                slot = composer.rememberedValue();
                if (invalid || slot == empty) {
                    slot = new ActionTask(context, exitHandled, saveManagerState, fullMenuState, pauseMenuState,
                            emulatorState, 4);
                    composer.updateRememberedValue(slot);
                }
                Action0 onSaveManagerExit = (Action0) slot;
                invalid = composer.changedInstance(context);
                slot = composer.rememberedValue();
                if (invalid || slot == empty) {
                    slot = new GameSettingsTask(1, saveManagerState, context);
                    composer.updateRememberedValue(slot);
                }
                Action0 onSaveManagerAction = (Action0) slot;
                // gameKeyBits fills the first field; dirty >> 9 & 0x70 moves biosDir's field from
                // bits 13-15 to 4-6, the second argument; 0x6000 sets the fifth,
                // onSaveManagerDismiss, to 6.
                saveManagerDialog(gameKey, biosDir, cloudApi, primarySaveFile, onSaveManagerDismiss, onSaveManagerExit,
                        onSaveManagerAction, composer, gameKeyBits | 0x6000 | dirty >> 9 & 0x70);
            } else {
                composer.startReplaceGroup(-232544819);
            }
            composer.endReplaceGroup();
            boolean pauseMenuShown = (Boolean) pauseMenuState.getValue();
            Bitmap screenshot = readScreenshot(screenshotState);
            boolean advancedPlatform = Widgets.listOf(new String[]{"ps2", "playstation-2", "playstation2", "psp",
                    "playstation-portable"}).contains(readName(platformState));
            boolean cloudSyncEnabled = (Boolean) cloudSyncState.getValue();
            // A non-numeric gameKey gives game id 0, while "42" gives 42.
            Integer parsedGameId = StringsKt.toIntOrNull(gameKey);
            int gameId = parsedGameId != null ? parsedGameId.intValue() : 0;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new ValueSetter(21, emulatorState);
                composer.updateRememberedValue(slot);
            }
            Action1 onEmulatorChange = (Action1) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new DismissAction(15, pauseMenuState);
                composer.updateRememberedValue(slot);
            }
            Action0 onResume = (Action0) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new MenuToggleAction(1, menuButtonState, sidePanelState, pauseMenuState);
                composer.updateRememberedValue(slot);
            }
            Action0 onOpenSidePanel = (Action0) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new MenuCloseAction(pauseMenuState, netplayActiveState, netplayStatusState, netplayHostState,
                        netplayLobbyState);
                composer.updateRememberedValue(slot);
            }
            Action0 onNetplay = (Action0) slot;
            invalid = composer.changedInstance(context) | userIdBits == 131072;
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                PlatformAction achievementsAction = new PlatformAction(context, userId, achievementsState,
                        pauseMenuState, 0);
                composer.updateRememberedValue(achievementsAction);
                slot = achievementsAction;
            }
            Action0 onAchievements = (Action0) slot;
            invalid = composer.changedInstance(context) | composer.changedInstance(primarySaveFile);
            invalid = invalid | composer.changedInstance(savesDirFile) | gameKeyBits == 4;
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                ExportAction exportAction = new ExportAction(context, primarySaveFile, savesDirFile, gameKey,
                        romFileState, platformState, saveManagerState, pauseMenuState);
                composer.updateRememberedValue(exportAction);
                slot = exportAction;
            }
            Action0 onExport = (Action0) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new StateSwapAction(fullMenuState, pauseMenuState, 10);
                composer.updateRememberedValue(slot);
            }
            Action0 onFullMenu = (Action0) slot;
            invalid = composer.changedInstance(settings) | composer.changedInstance(context) | userIdBits == 131072
                    | gameKeyBits == 4 | serverUrlBits == 2048 | composer.changedInstance(primarySaveFile)
                    | composer.changedInstance(savesDirFile);
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                CloudSaveAction cloudSaveAction = new CloudSaveAction(context, userId, gameKey, serverUrl,
                        pauseMenuState, platformState, settings, emulatorState, loadingState, statusState,
                        primarySaveFile, savesDirFile, romFileState);
                composer.updateRememberedValue(cloudSaveAction);
                slot = cloudSaveAction;
            }
            Action0 onCloudSave = (Action0) slot;
            // dirty >> 3 & 0xe000 moves userId's field to bits 13-15, the fifth argument;
            // 0x1c00000 & dirty << 9 moves biosDir's from 13-15 to 22-24, the eighth; 0x36000000
            // sets the ninth and tenth fields, onEmulatorChange and onResume, to 6.
            PauseMenu.show(pauseMenuShown, screenshot, advancedPlatform, cloudSyncEnabled, userId, gameId, cloudApi,
                    biosDir, onEmulatorChange, onResume, onOpenSidePanel, onNetplay, onAchievements, onExport,
                    onFullMenu, onCloudSave, composer, dirty >> 3 & 0xe000 | 0x36000000 | 0x1c00000 & dirty << 9);
            if ((Boolean) fullMenuState.getValue()) {
                composer.startReplaceGroup(-62227099);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new DismissAction(16, fullMenuState);
                    composer.updateRememberedValue(slot);
                }
                Action0 onFullMenuDismiss = (Action0) slot;
                // The full menu reuses ShowContentBox with 3126, fields one, two and four set to
                // 6; MoreOptionsContent gets the full-menu, emulator info, settings menu and video
                // settings flags.
                ShowContentBox((Callback) onFullMenuDismiss, Composables.rememberLambda(1511814119, new MoreOptionsContent(
                        new ComposableLambda(fullMenuState, emulatorInfoState, settingsMenuState, 10), fullMenuState,
                        videoSettingsState), composer), composer, 3126);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-232544819);
                composer.endReplaceGroup();
            }
            if ((Boolean) settingsMenuState.getValue()) {
                composer.startReplaceGroup(-61694147);
                String menuPlatform = readName(platformState);
                invalid = composer.changedInstance(context) | composer.changed(installedGameKey);
                slot = composer.rememberedValue();
                if (invalid || slot == empty) {
                    slot = new PlatformAction(context, installedGameKey, settingsMenuState, platformState, 1);
                    composer.updateRememberedValue(slot);
                }
                Action0 onSettingsAction = (Action0) slot;
                slot = composer.rememberedValue();
                if (slot == empty) {
                    // Controls and cheats swap with the settings menu through StateSwapAction
                    // kinds 11 and 12, and their panels swap back with kinds 13 and 14.
                    slot = new StateSwapAction(settingsMenuState, controlsMenuState, 11);
                    composer.updateRememberedValue(slot);
                }
                Action0 onControls = (Action0) slot;
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new StateSwapAction(settingsMenuState, cheatMenuState, 12);
                    composer.updateRememberedValue(slot);
                }
                Action0 onCheats = (Action0) slot;
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new MenuToggleAction(2, settingsMenuState, menuButtonState, sidePanelState);
                    composer.updateRememberedValue(slot);
                }
                SettingsMenu.show(menuPlatform, null, true, onSettingsAction, onControls, onCheats, (Action0) slot,
                        null, composer, 1794432, 130);
            } else {
                composer.startReplaceGroup(-232544819);
            }
            composer.endReplaceGroup();
            if ((Boolean) controlsMenuState.getValue()) {
                composer.startReplaceGroup(-60831634);
                String controlsPlatform = readName(platformState);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new StateSwapAction(controlsMenuState, settingsMenuState, 13);
                    composer.updateRememberedValue(slot);
                }
                ControlsPanel.show(controlsPlatform, (Action0) slot, composer, 384);
            } else {
                composer.startReplaceGroup(-232544819);
            }
            composer.endReplaceGroup();
            if ((Boolean) cheatMenuState.getValue()) {
                composer.startReplaceGroup(-60545070);
                String cheatPlatform = readName(platformState);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new StateSwapAction(cheatMenuState, settingsMenuState, 14);
                    composer.updateRememberedValue(slot);
                }
                CheatPanel.show(cheatPlatform, (Action0) slot, composer, 384);
            } else {
                composer.startReplaceGroup(-232544819);
            }
            composer.endReplaceGroup();
            if ((Boolean) sidePanelState.getValue()) {
                composer.startReplaceGroup(-60254445);
                String panelPlatform = readName(platformState);
                boolean panelExpanded = (Boolean) sidePanelExpandedState.getValue();
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new ValueSetter(22, sidePanelExpandedState);
                    composer.updateRememberedValue(slot);
                }
                Action1 onExpandedChange = (Action1) slot;
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new SidebarAction(sidePanelState, layoutRevisionState, menuButtonState, settingsMenuState);
                    composer.updateRememberedValue(slot);
                }
                Action0 onSidePanelClose = (Action0) slot;
                // gameKeyArgBits fills the second field, gameKey; 0x6c00 sets the fourth and fifth
                // fields, onExpandedChange and onSidePanelClose, to 6.
                Panels.sidePanel(panelPlatform, gameKey, panelExpanded, onExpandedChange, onSidePanelClose, composer,
                        gameKeyArgBits | 0x6c00, 0);
            } else {
                composer.startReplaceGroup(-232544819);
            }
            composer.endReplaceGroup();
            if ((Boolean) emulatorInfoState.getValue()) {
                composer.startReplaceGroup(-59627377);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new DismissAction(18, emulatorInfoState);
                    composer.updateRememberedValue(slot);
                }
                Ui.dialog((Action0) slot, new DialogOptions(false, false, false, false, 39),
                        Composables.rememberLambda(460435397, new DialogContentRenderer(emulatorInfoState, emulatorState, 5),
                                composer), composer, 438, 0);
            } else {
                composer.startReplaceGroup(-232544819);
            }
            composer.endReplaceGroup();
            if ((Boolean) volumeDialogState.getValue()) {
                composer.startReplaceGroup(-56188764);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    // Game volume is read from the platform file when this slot is first created;
                    // the slot lives inside this branch's group.
                    slot = States.mutableOf(platformPrefs.getFloat("game_volume", 1.0F));
                    composer.updateRememberedValue(slot);
                }
                StateHolder gameVolumeState = (StateHolder) slot;
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new DismissAction(20, volumeDialogState);
                    composer.updateRememberedValue(slot);
                }
                Action0 onVolumeDismiss = (Action0) slot;
                DialogOptions volumeOptions = new DialogOptions(false, false, false, false, 39);
                Ui.dialog(onVolumeDismiss, volumeOptions, Composables.rememberLambda(1408925126,
                        new VolumeDialogContent(scope, settings, gameVolumeState, volumeDialogState, 0), composer),
                        composer, 438, 0);
            } else {
                composer.startReplaceGroup(-232544819);
            }
            composer.endReplaceGroup();
            if ((Boolean) videoSettingsState.getValue()) {
                composer.startReplaceGroup(-1248609157);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = States.mutableOf(null);
                    composer.updateRememberedValue(slot);
                }
                StateHolder pendingDialogState = (StateHolder) slot;
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new DismissAction(21, videoSettingsState);
                    composer.updateRememberedValue(slot);
                }
                Action0 onVideoDismiss = (Action0) slot;
                DialogOptions videoOptions = new DialogOptions(false, false, false, false, 39);
                // SettingsDialogContent gets every video and psp holder plus applyCoreOptions, the
                // scope, settings, videoPrefs and pendingDialogState, the holder that opens the
                // nested picker dialog below.
                SettingsDialogContent videoContent = new SettingsDialogContent(renderMode, overclockDisabled,
                        upscaleEnabled, videoSettingsState, platformState, cpuCoreState, lockedCpuSpeedState,
                        separateCpuState, separateIoState, ioTimingState, pspResolutionState, hardwareTransformState,
                        filterModeState, anisotropicState, pspTextureFilterState, splineState, autoFrameskipState,
                        depthRangeState, textureScalingState, pspVsyncState, showFpsState, brightnessState,
                        internalResolutionState, filterState, frameskipState, vsyncState, subpixelState,
                        ditheringState, scanlineTransparencyState, scanlineThicknessState, platformPrefs,
                        applyCoreOptions, scope, settings, context, installedGameKey, videoPrefs, aspectRatioState,
                        pendingDialogState, coreInfoState);
                Ui.dialog(onVideoDismiss, videoOptions, Composables.rememberLambda(-1494262402, videoContent, composer),
                        composer, 438, 0);
                // A non-null pending picker opens a second dialog over the video settings; the two
                // branch keys differ by one so the composer tells them apart.
                SettingPickerState pendingDialog = readPendingDialog(pendingDialogState);
                if (pendingDialog == null) {
                    composer.startReplaceGroup(-6343493);
                } else {
                    composer.startReplaceGroup(-6343492);
                    slot = composer.rememberedValue();
                    if (slot == empty) {
                        slot = new DismissAction(22, pendingDialogState);
                        composer.updateRememberedValue(slot);
                    }
                    Ui.dialog((Action0) slot, new DialogOptions(false, false, false, false, 39),
                            Composables.rememberLambda(1725626984,
                                    new PendingDialogContent(17, pendingDialog, pendingDialogState), composer),
                            composer, 438, 0);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-232544819);
            }
            composer.endReplaceGroup();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ScreenRestart keeps all ten arguments, launchCore included, and the caller's flags.
            restartScope.updateScope(new ScreenRestart(gameKey, system, romPath, serverUrl, biosDir, userId,
                    launchCore, platform, onExit, changedFlags));
        }
    }

    // Packs and unpacks PS2 and PSP save data between the emulator folders and a single save file,
    // and holds small helpers that read and write state holders.
    public static final void packSaves(Context ctx, File saveFile, File saveBase, String romName, ObservableState localRomFile$delegate, ObservableState currentPlatform$delegate) {
        if ((File) localRomFile$delegate.getValue() == null) {
            return; // no local ROM: leave the save as it is
        }
        if (StringOps.matches((String) currentPlatform$delegate.getValue(), "ps2") || StringOps.matches((String) currentPlatform$delegate.getValue(), "playstation-2") || StringOps.matches((String) currentPlatform$delegate.getValue(), "playstation2")) {
            // PCSX2 stores saves in files/system/pcsx2/memcards/Mcd001.ps2
            File systemDir = new File(ctx.getFilesDir(), "system");
            File memcard = new File(new File(systemDir, "pcsx2/memcards"), "Mcd001.ps2");
            // Nothing is copied when the card is missing or empty, or when the save file exists
            // and is at least as new. Worked: card modified at 1000 ms and save at 900 gives a
            // copy; a save at 1000 or later gives none.
            if (!memcard.exists() || memcard.length() <= 0 || (saveFile.exists() && memcard.lastModified() <= saveFile.lastModified())) {
                return;
            }
            try {
                // FileCopier.copy overwrites saveFile from the card; a failure is logged under
                // "PlayerScreen" and the method still returns.
                FileCopier.copy(memcard, saveFile, 4);
                android.util.Log.i("PlayerScreen", "Consolidated PS2 save from Mcd001.ps2 to " + saveFile.getName());
            } catch (Exception e) {
                android.util.Log.e("PlayerScreen", "Failed to consolidate PS2 save", e);
            }
            return;
        }
        if (StringOps.matches((String) currentPlatform$delegate.getValue(), "psp") || StringOps.matches((String) currentPlatform$delegate.getValue(), "playstation-portable")) {
            // PSP save folders, the one for this game first
            File gameSaveDir = new File(saveBase, ComposerUtils.join("psp_", romName, "/PSP/SAVEDATA"));
            // Candidates in order: the game's own SAVEDATA under saveBase, then
            // files/saves/PSP/SAVEDATA, saveBase/PSP/SAVEDATA, files/saves/PSP and saveBase/PSP.
            List saveDirCandidates = ArrayUtils.asList(new File[]{gameSaveDir, new File(ctx.getFilesDir(), "saves/PSP/SAVEDATA"), new File(saveBase, "PSP/SAVEDATA"), new File(ctx.getFilesDir(), "saves/PSP"), new File(saveBase, "PSP")});
            for (File dir : (List<File>) saveDirCandidates) {
                if (dir.exists() && dir.isDirectory()) {
                    // The game's own folder is recognised by absolute path; all its subfolders are
                    // taken, while the other candidates filter by name.
                    boolean isDirectSavedata = StringOps.matches(dir.getAbsolutePath(), gameSaveDir.getAbsolutePath());
                    File[] files = dir.listFiles();
                    List matchingDirs;
                    if (files != null) {
                        List dirs = new ArrayList();
                        for (File f : files) {
                            if (f.isDirectory()) {
                                // outside the game's own folder only save folders with a game id count
                                if (!isDirectSavedata) {
                                    // Outside the game's own folder a subfolder counts when its
                                    // name starts with "UL", "UC", "NP" or "SL", or contains "_".
                                    // Worked: "ULAB00001" and "SAVE_01" count, "DATA" does not.
                                    if (!StringsKt.startsWith(f.getName(), "UL", false)) {
                                        if (!StringsKt.startsWith(f.getName(), "UC", false)) {
                                            if (!StringsKt.startsWith(f.getName(), "NP", false)) {
                                                if (!StringsKt.startsWith(f.getName(), "SL", false)) {
                                                    if (!StringsKt.contains(f.getName(), "_", false)) {
                                                        continue;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                dirs.add(f);
                            }
                        }
                        matchingDirs = dirs;
                    } else {
                        matchingDirs = EmptyItems.INSTANCE;
                    }
                    // A candidate with no counting subfolders is passed over and the next
                    // candidate is tried.
                    if (matchingDirs.isEmpty()) {
                        continue;
                    }
                    for (File sd : (List<File>) matchingDirs) {
                        // Check modification: newest file time anywhere below this folder
                        DirectoryWalkIterator walker = new DirectoryWalkIterator(new DirectoryWalk(0, sd, WalkDirection.TOP_DOWN));
                        Long latestMod;
                        if (!walker.hasNext()) {
                            latestMod = null;
                        } else {
                            latestMod = ((File) walker.next()).lastModified();
                            while (walker.hasNext()) {
                                Long mod = ((File) walker.next()).lastModified();
                                if (latestMod.compareTo(mod) < 0) {
                                    latestMod = mod;
                                }
                            }
                        }
                        long maxMod = latestMod == null ? 0L : latestMod.longValue();
                        // A subfolder not newer than the existing save file is skipped; the first
                        // one that is newer starts packing of the candidate's folders, not just
                        // itself.
                        if (maxMod <= 0 || (saveFile.exists() && maxMod <= saveFile.lastModified())) {
                            continue;
                        }
                        try {
                            File parentDir = saveFile.getParentFile();
                            if (parentDir != null) {
                                // The parent directory must exist before FileOutputStream can
                                // create the save file.
                                parentDir.mkdirs();
                            }
                            // Opening the stream truncates saveFile at once, so from here the file
                            // exists with a fresh modification time.
                            try (ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(saveFile))) {
                            List targetDirs = matchingDirs;
                            // For candidates other than the game's own folder, the set is first
                            // narrowed to folders whose newest time is above zero and above
                            // saveFile's time as it stands at this point.
                            if (!isDirectSavedata) {
                                List changedDirs = new ArrayList();
                                for (Object element : matchingDirs) {
                                    File d = (File) element;
                                    DirectoryWalkIterator dirWalker = new DirectoryWalkIterator(new DirectoryWalk(0, d, WalkDirection.TOP_DOWN));
                                    Long latestMod2;
                                    if (!dirWalker.hasNext()) {
                                        latestMod2 = null;
                                    } else {
                                        latestMod2 = ((File) dirWalker.next()).lastModified();
                                        while (dirWalker.hasNext()) {
                                            Long mod2 = ((File) dirWalker.next()).lastModified();
                                            if (latestMod2.compareTo(mod2) < 0) {
                                                latestMod2 = mod2;
                                            }
                                        }
                                    }
                                    long dMod2 = latestMod2 == null ? 0L : latestMod2.longValue();
                                    if (dMod2 > 0 && (!saveFile.exists() || dMod2 > saveFile.lastModified())) {
                                        changedDirs.add(element);
                                    }
                                }
                                // keep every folder that shares the last 9 name characters with a changed one
                                List identifiers = new ArrayList(ArrayUtils.sizeOrDefault(changedDirs));
                                for (Object d2 : changedDirs) {
                                    identifiers.add(StringsKt.takeLast(((File) d2).getName(), 9));
                                }
                                Set validIdentifiers = ListUtils.toSet(identifiers);
                                List filtered = new ArrayList();
                                for (Object element2 : matchingDirs) {
                                    String idStr = StringsKt.takeLast(((File) element2).getName(), 9);
                                    if (validIdentifiers.contains(idStr)) {
                                        filtered.add(element2);
                                    }
                                }
                                targetDirs = filtered;
                            }
                            for (File dir2 : (List<File>) targetDirs) {
                                DirectoryWalkIterator fileWalker = new DirectoryWalkIterator(new DirectoryWalk(0, dir2, WalkDirection.TOP_DOWN));
                                while (fileWalker.hasNext()) {
                                    File entryFile = (File) fileWalker.next();
                                    if (entryFile.isFile()) {
                                        // Entry names are the folder name plus the path inside it.
                                        // File.toURI ends a directory's URI with "/", which lets
                                        // relativize strip the prefix; e.g. dir2 "ULAB00001" and
                                        // its file "DATA.BIN" give "ULAB00001/DATA.BIN".
                                        String relPath = dir2.getName() + "/" + dir2.toURI().relativize(entryFile.toURI()).getPath();
                                        zos.putNextEntry(new ZipEntry(relPath));
                                        FileInputStream fis = new FileInputStream(entryFile);
                                        try {
                                            // On a failed copy the input stream is closed with the
                                            // error attached and the error is rethrown to the
                                            // catch below.
                                            CheatStore.copyTo(fis, zos);
                                        } catch (Throwable th) {
                                            Closeables.closeFinally(fis, th);
                                            throw th;
                                        }
                                        fis.close();
                                        zos.closeEntry();
                                    }
                                }
                            }
                            // Closing here finishes the archive, so saveFile.length() in the log
                            // line reports its final size.
                            zos.close();
                            android.util.Log.i("PlayerScreen", "Packaged " + targetDirs.size() + " PSP folders from " + dir.getName() + " into " + saveFile.getName() + " (" + saveFile.length() + " bytes)");
                            }
                            // One successful archive ends the method; later candidates are not
                            // examined.
                            return;
                        } catch (Exception e2) {
                            android.util.Log.e("PlayerScreen", "Failed to zip PSP save", e2);
                            // break leaves only the subfolder loop, so the next candidate
                            // directory is still tried and may write the save file again.
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Reverse of packSaves: puts the save file where the emulator reads it. For the ps2 names the
     * file becomes the memory card, or the card is removed when no save file exists. For the psp
     * names a ZIP save is extracted into three SAVEDATA directories, each entry kept inside its
     * target, with a cap on the bytes written per target. Other platforms are left alone and
     * failures are logged.
     */
    public static final void distributeSaves(Context ctx, File saveFile, File saveBase, String romName, ObservableState localRomFile$delegate, ObservableState currentPlatform$delegate) {
        if ((File) localRomFile$delegate.getValue() == null) {
            android.util.Log.e("PS1Save", "distributeSaves: localRomFile is NULL, skipping!");
            return;
        }
        if (StringOps.matches((String) currentPlatform$delegate.getValue(), "ps2") || StringOps.matches((String) currentPlatform$delegate.getValue(), "playstation-2") || StringOps.matches((String) currentPlatform$delegate.getValue(), "playstation2")) {
            // PCSX2: Copy the save file into the memcards directory as Mcd001.ps2
            File systemDir = new File(ctx.getFilesDir(), "system");
            File memcardsDir = new File(systemDir, "pcsx2/memcards");
            File targetMem = new File(memcardsDir, "Mcd001.ps2");
            // With a save file the card directory is created and the card overwritten; without one
            // an existing card is deleted, so the emulator does not start from a card this save
            // file did not provide.
            if (saveFile.exists()) {
                try {
                    memcardsDir.mkdirs();
                    FileCopier.copy(saveFile, targetMem, 4);
                    android.util.Log.i("PlayerScreen", "Copied PS2 save from " + saveFile.getName() + " to Mcd001.ps2");
                } catch (Exception e) {
                    android.util.Log.e("PlayerScreen", "Failed to distribute PS2 save", e);
                }
            } else if (targetMem.exists()) {
                targetMem.delete();
            }
            return;
        }
        if (saveFile.exists() && (StringOps.matches((String) currentPlatform$delegate.getValue(), "psp") || StringOps.matches((String) currentPlatform$delegate.getValue(), "playstation-portable"))) {
            // PSP: Extract ZIP into all supported save folders
            List targetDirs = ArrayUtils.asList(new File[]{new File(saveBase, ComposerUtils.join("psp_", romName, "/PSP/SAVEDATA")), new File(ctx.getFilesDir(), "saves/PSP/SAVEDATA"), new File(saveBase, "PSP/SAVEDATA")});
            for (File dir : (List<File>) targetDirs) {
                dir.mkdirs();
            }
            // Four header bytes are read; a shorter file leaves the rest zero, which fails the
            // signature test.
            byte[] header = new byte[4];
            try {
                FileInputStream fis2 = new FileInputStream(saveFile);
                try {
                    fis2.read(header);
                } catch (Throwable th6) {
                    Closeables.closeFinally(fis2, th6);
                    throw th6;
                }
                fis2.close();
            } catch (Exception e3) {
                return; // an unreadable save is skipped without a log entry
            }
            // 0x50 0x4B are the first two bytes of the ZIP signature; any other file is left
            // unextracted.
            if (header[0] != 0x50 || header[1] != 0x4B) {
                return; // Abort if not a valid ZIP save
            }
            try {
                for (File dir2 : (List<File>) targetDirs) {
                    // Each target gets its own pass over the archive, so the save file is opened
                    // once per target.
                    try (ZipInputStream zis = new ZipInputStream(new FileInputStream(saveFile))) {
                    // The byte count restarts for each target directory.
                    long totalExtracted = 0;

                    for (ZipEntry entry = zis.getNextEntry(); entry != null; entry = zis.getNextEntry()) {
                        // Both prefixes are stripped so archives rooted at "SAVEDATA/" or
                        // "saves/PSP/SAVEDATA/" land directly inside the target, while packSaves'
                        // entries begin with the folder name and pass unchanged. Worked:
                        // "SAVEDATA/ULAB00001/DATA.BIN" becomes "ULAB00001/DATA.BIN".
                        String relName = StringsKt.removePrefix(entry.getName(), "SAVEDATA/");
                        relName = StringsKt.removePrefix(relName, "saves/PSP/SAVEDATA/");
                        File destFile = new File(dir2, relName);
                        String canonicalDestPath = destFile.getCanonicalPath();
                        // An entry is kept when its canonical path is the target itself or starts
                        // with the target's canonical path plus a separator; "../outside.bin"
                        // resolves above the target and is passed over.
                        if (!StringsKt.startsWith(canonicalDestPath, dir2.getCanonicalPath() + File.separator, false) && !StringOps.matches(destFile.getCanonicalPath(), dir2.getCanonicalPath())) {
                            // Zip Slip detected: skip the entry
                        } else {
                            if (entry.isDirectory()) {
                                destFile.mkdirs();
                            } else {
                                File parent = destFile.getParentFile();
                                if (parent != null) {
                                    parent.mkdirs();
                                }
                                FileOutputStream fos2 = new FileOutputStream(destFile);
                                try {
                                    byte[] buffer2 = new byte[8192];
                                    while (true) {
                                        int read3 = zis.read(buffer2);
                                        if (read3 < 0) {
                                            break;
                                        }
                                        totalExtracted += read3;
                                        // 5368709120 is 5 × 1024³ bytes. Exceeding it throws,
                                        // which ends extraction for this and every remaining
                                        // target and leaves the files already written.
                                        if (totalExtracted > 5368709120L) {
                                            throw new IOException("Zip Bomb detected in cloud save!");
                                        }
                                        fos2.write(buffer2, 0, read3);
                                    }
                                } catch (Throwable th4) {
                                    Closeables.closeFinally(fos2, th4);
                                    throw th4;
                                }
                                fos2.close();
                            }
                        }
                        // closeEntry runs for passed-over entries too, moving the stream on to the
                        // next entry.
                        zis.closeEntry();
                    }
                    zis.close();
                    }
                }
                android.util.Log.i("PlayerScreen", "Unzipped PSP save into SAVEDATA successfully");
            } catch (Exception e3) {
                android.util.Log.e("PlayerScreen", "Failed to distribute PSP save", e3);
            }
        }
    }

    /**
     * Per-key fallback: the first preferences win when they contain the key at all, else the
     * second, else defaultValue. Worked: no "opacity" in the game file and 0.8 in the platform
     * file gives 0.8; neither gives defaultValue. A non-float stored under the key makes getFloat
     * throw.
     */
    public static final float getFloatWithFallback(SharedPreferences sharedPreferences, SharedPreferences prefsStore, String key, float defaultValue) {
        return sharedPreferences.contains(key) ? sharedPreferences.getFloat(key, defaultValue) : prefsStore.getFloat(key, defaultValue);
    }

    /**
     * Readers and writers for other holder types follow, each unboxing or boxing one value with
     * the same null and cast rules as the StateHolder readers above.
     */
    public static final boolean readEnabledFlag(ObservableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readSwitchFlag(ObservableState state) {
        return (Boolean) state.getValue();
    }

    public static final int readIntSetting(ObservableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * The two overloads differ only in holder type, so callers holding either type can write a
     * Boolean.
     */
    public static final void writeBoolSetting(ObservableState state, boolean value) {
        state.setValue(value);
    }

    public static final void writeBoolSetting(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final boolean readLockedFlag(ObservableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readPausedFlag(ObservableState state) {
        return (Boolean) state.getValue();
    }

    public static final String readStringSetting(ObservableState state) {
        return (String) state.getValue();
    }

    /**
     * Casts the holder to IntValueState and reads its unboxed int; a holder of another type throws
     * ClassCastException.
     */
    public static final int readCountValue(ValueHolder valueHolder) {
        return ((IntValueState) valueHolder).getIntValue();
    }

    public static final int readIntValue(ObservableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final String readTextValue(ObservableState state) {
        return (String) state.getValue();
    }

    public static final Map readMapValue(ObservableState state) {
        return (Map) state.getValue();
    }

    public static final Map readTagMap(ObservableState state) {
        return (Map) state.getValue();
    }

    public static final Map readEntryMap(ObservableState state) {
        return (Map) state.getValue();
    }

    public static final String readNameValue(ObservableState state) {
        return (String) state.getValue();
    }

    public static final void writeFlagState(ObservableState state, boolean value) {
        state.setValue(value);
    }

    public static final Bitmap readBitmapValue(ObservableState state) {
        return (Bitmap) state.getValue();
    }

    public static final void writeVisibleFlag(ObservableState state, boolean value) {
        state.setValue(value);
    }

    public static final boolean readDoneFlag(ObservableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readSelectedFlag(ObservableState state) {
        return (Boolean) state.getValue();
    }

    // Readers of the render method's states, like the ones above.
    public static final boolean areLabelsShown(StateHolder state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isAnalogSwapped(StateHolder state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isAutoHide(StateHolder state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isControllerConnected(StateHolder state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isCoreInfoShown(StateHolder state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isEditMode(StateHolder state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isFpsShown(StateHolder state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isGamepadShown(StateHolder state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isHapticEnabled(StateHolder state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isLeftHanded(StateHolder state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isPs2AutoHide(StateHolder state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isPs2GamepadShown(StateHolder state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isPs2StatsShown(StateHolder state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isSkipBuffer(StateHolder state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isSoftwareRendering(StateHolder state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isToastVisible(StateHolder state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isToolbarExpanded(StateHolder state) {
        return (Boolean) state.getValue();
    }

    public static final String readBorderStyle(StateHolder state) {
        return (String) state.getValue();
    }

    public static final float readButtonScale(StateHolder state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final long readDownloadedBytes(StateHolder state) {
        return ((Number) state.getValue()).longValue();
    }

    public static final int readGridSize(StateHolder state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final String readInternalResolution(StateHolder state) {
        return (String) state.getValue();
    }

    public static final int readLayoutRevision(StateHolder state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final int readLeaderboardIndex(StateHolder state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final SettingPickerState readPendingDialog(StateHolder state) {
        return (SettingPickerState) state.getValue();
    }

    public static final Map readPositions(StateHolder state) {
        return (Map) state.getValue();
    }

    public static final Map readScales(StateHolder state) {
        return (Map) state.getValue();
    }

    public static final Bitmap readScreenshot(StateHolder state) {
        return (Bitmap) state.getValue();
    }

    public static final String readSelectedButton(StateHolder state) {
        return (String) state.getValue();
    }

    public static final String readShaderText(StateHolder state) {
        return (String) state.getValue();
    }

    public static final Map readSpacings(StateHolder state) {
        return (Map) state.getValue();
    }

    public static final float readSpeedMultiplier(StateHolder state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final RAEvent readToast(StateHolder state) {
        return (RAEvent) state.getValue();
    }

    public static final int readFps(IntState state) {
        return state.getIntValue();
    }

    /**
     * These two take the androidx.compose.runtime State and MutableState types directly.
     */
    public static final boolean readFlag(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    public static final void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /** saveSettings under the name the back press (ScreenCaptureAction) calls it by: the same arguments in the same order. */
    public static final void wasEditComboItem(androidx.compose.runtime.MutableState cancelled, androidx.compose.runtime.MutableState failed,
            androidx.compose.runtime.MutableState ready, androidx.compose.runtime.MutableState listener, androidx.compose.runtime.MutableState cropX,
            androidx.compose.runtime.MutableState cropY, SharedPreferences prefs) {
        // Arguments map by position onto saveSettings: cancelled is the opacity holder, failed the
        // scale, ready the positions, listener the scales, cropX the spacings and cropY the
        // visibility map. Each must also be a StateHolder, or the cast throws.
        saveSettings((StateHolder) cancelled, (StateHolder) failed, (StateHolder) ready, (StateHolder) listener, (StateHolder) cropX,
                (StateHolder) cropY, prefs);
    }

    /** readEnabledFlag for callers that hold the state as a MutableState (ScreenCaptureAction). */
    public static final boolean readEnabledFlag(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /** writeFlagState for callers that hold the state as a MutableState (ActionTask kind 4). */
    public static final void writeFlagState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final boolean readCpuOverclock(ObservableState state) {
        return (Boolean) state.getValue();
    }

    public static final String readUpscaleMode(ObservableState state) {
        return (String) state.getValue();
    }

    public static final String readAutoHideDelay(ObservableState state) {
        return (String) state.getValue();
    }

    /** The layout editor's button visibility list (GameScreenPanels.kt). */
    public static final void visibilityEditor(Map visibility, String platform, String gameKey, Action2 onChange, Action0 onClose, p10 composer, int changed) {
        // VisibilityEditor receives the map, onChange and onClose with change flags 0; Slots.sync
        // then runs on the same composer once the editor returns.
        GameScreenPanelsKt.VisibilityEditor(visibility, onChange, onClose, ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
    }

    /** The save manager shown on Quit Game under the name the render method calls: ShowFileStatus, the CLOUD SAVE SYNC card. */
    public static final void saveManagerDialog(String gameKey, String token, CloudSaveApi api, File saveFile, Action0 onDismiss,
            Action0 afterDownload, Action0 afterUpload, p10 composer, int changed) {
        // Arguments map onto ShowFileStatus by position: gameKey becomes romName, token becomes
        // platform, onDismiss becomes onSaveClick, afterDownload onLoadClick and afterUpload
        // onDeleteClick. RenderGameScreen passes biosDir as token, so the dialog's platform
        // argument carries that value; changed passes through as is, and its fields line up
        // because both methods take their first five values in the same positions.
        ShowFileStatus(gameKey, token, (RomServerApi) api, saveFile, (Callback) onDismiss, (Callback) afterDownload, (Callback) afterUpload,
                (UiComposer) composer, changed);
    }
}
