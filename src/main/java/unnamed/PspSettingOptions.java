/*
 * Holds a default mapping from button indexes to key code lists, a list of button indexes with
 * display labels, and a Compose function that draws a Surface with given content and a menu, and
 * shows a dialog while an index is set. SettingsPicker remembers a SettingsRegistry for the given
 * key, collects its settings value as state and reruns an effect each time that value changes. A
 * handler built from a remembered coroutine scope, the registry and the selected-value state is
 * passed to the menu and the dialog content.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import unnamed.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Indexes 0-13 in optionsByKey each hold one Android key code; buttonNames repeats those indexes
 * in the same order and adds combo indexes 100-104, which have no default key.
 */
public abstract class PspSettingOptions {

    /**
     * Default key codes bound to each button index.
     */
    public static final Map optionsByKey = Maps.mapOf(new Pair[] {
        new Pair(4, Lists.singletonList(KeyEvent.KEYCODE_DPAD_UP)),
        new Pair(5, Lists.singletonList(KeyEvent.KEYCODE_DPAD_DOWN)),
        new Pair(6, Lists.singletonList(KeyEvent.KEYCODE_DPAD_LEFT)),
        new Pair(7, Lists.singletonList(KeyEvent.KEYCODE_DPAD_RIGHT)),
        new Pair(0, Lists.singletonList(KeyEvent.KEYCODE_BUTTON_A)),
        new Pair(8, Lists.singletonList(KeyEvent.KEYCODE_BUTTON_B)),
        new Pair(1, Lists.singletonList(KeyEvent.KEYCODE_BUTTON_X)),
        new Pair(9, Lists.singletonList(KeyEvent.KEYCODE_BUTTON_Y)),
        new Pair(10, Lists.singletonList(KeyEvent.KEYCODE_BUTTON_L1)),
        new Pair(11, Lists.singletonList(KeyEvent.KEYCODE_BUTTON_R1)),
        new Pair(12, Lists.singletonList(KeyEvent.KEYCODE_BUTTON_L2)),
        new Pair(13, Lists.singletonList(KeyEvent.KEYCODE_BUTTON_R2)),
        new Pair(3, Lists.singletonList(KeyEvent.KEYCODE_BUTTON_START)),
        new Pair(2, Lists.singletonList(KeyEvent.KEYCODE_BUTTON_SELECT))
    });

    /**
     * Button indexes with their display names.
     */
    public static final List buttonNames = Lists.listOf(new ButtonEntry[] {
        new ButtonEntry(4, "Dpad Up"),
        new ButtonEntry(5, "Dpad Down"),
        new ButtonEntry(6, "Dpad Left"),
        new ButtonEntry(7, "Dpad Right"),
        new ButtonEntry(0, "Cross (X)"),
        new ButtonEntry(8, "Circle (O)"),
        new ButtonEntry(1, "Square"),
        new ButtonEntry(9, "Triangle"),
        new ButtonEntry(10, ""),
        new ButtonEntry(11, ""),
        new ButtonEntry(12, ""),
        new ButtonEntry(13, ""),
        new ButtonEntry(3, "Start"),
        new ButtonEntry(2, "Select"),
        new ButtonEntry(100, "Combo 1"),
        new ButtonEntry(101, "Combo 2"),
        new ButtonEntry(102, "Combo 3"),
        new ButtonEntry(103, "Combo 4"),
        new ButtonEntry(104, "Combo 5")
    });

    /**
     * Compose function that shows the button list for the given key and opens a dialog
     * for the selected button.
     *
     * @param settingToOptionsKey The key passed to the settings registry
     * @param selectionMode The callback handed to the screen content
     * @param composer Compose framework's internal composition object
     * @param changed Composition change tracking flags
     */
    public static void SettingsPicker(
        final String settingToOptionsKey,
        final Provider2 selectionMode,
        Composer composer,
        final int changed
    ) {
        // Every path reaches the single endRestartGroup below, so the restart group opened here
        // stays balanced.
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-412230955);
        // Dirty bits: the key adds 4 when changed and 2 when not, 0x30 is always added, and the
        // callback adds 256 or 128 unless the caller's flags already carry its state in 0x180.
        int dirty = (composerImpl.changed(settingToOptionsKey) ? 4 : 2) | changed | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(selectionMode) ? 256 : 128;
        }

        // (dirty & 0x93) != 146 is false only when nothing calls for work: key unchanged (2), the
        // 0x10 part of 0x30 and callback unchanged (128) give 146 while bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            final Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // True when the key's dirty bits say it changed; the registry is then rebuilt for the
            // new key instead of reusing the remembered one.
            boolean composeKey = ((dirty & 0xe) == 4);

            // Remembered values are read in a fixed order on every run, each rememberedValue call
            // taking the next slot, so adding, removing or reordering them shifts every slot after
            // it.
            Object rememberedRegistry = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (composeKey || rememberedRegistry == empty) {
                rememberedRegistry = new SettingsRegistry(context, settingToOptionsKey, null);
                composerImpl.updateRememberedValue(rememberedRegistry);
            }

            SettingsRegistry settingsRegistry = (SettingsRegistry) rememberedRegistry;
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                // The coroutine scope is created once and kept for as long as this slot is
                // remembered.
                rememberedScope = EffectsKt.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CompositionScopedService scope = (CompositionScopedService) rememberedScope;

            // Collects the registry's settingsValue as state, with an initial value used until the
            // first emission.
            MutableState settingsState = SnapshotStateKt.collectAsState(
                settingsRegistry.settingsValue,
                "",
                null,
                composerImpl,
                48,
                2
            );

            Object rememberedSelected = composerImpl.rememberedValue();
            if (rememberedSelected == empty) {
                // The selected value starts as LayoutAlignment.Center and is passed to the effect,
                // the handler and the menu and dialog lambdas.
                rememberedSelected = SnapshotStateKt.mutableStateOf(LayoutAlignment.Center);
                composerImpl.updateRememberedValue(rememberedSelected);
            }

            final MutableState selectedSettingValueState = (MutableState) rememberedSelected;
            String settingsValue = (String) settingsState.getValue();
            boolean settingsChanged = composerImpl.changed(settingsState);

            Object rememberedEffect = composerImpl.rememberedValue();
            // The effect lambda is rebuilt when settingsState itself changes; LaunchedEffect is
            // keyed on settingsValue, so it is cancelled and restarted each time the collected
            // value differs.
            if (settingsChanged || rememberedEffect == empty) {
                rememberedEffect = new SettingsLambda(settingsState, selectedSettingValueState, null, 0);
                composerImpl.updateRememberedValue(rememberedEffect);
            }

            EffectsKt.LaunchedEffect(composerImpl, (Function2) rememberedEffect, settingsValue);

            Object rememberedExpanded = composerImpl.rememberedValue();
            if (rememberedExpanded == empty) {
                // Null means no dialog; a non-null Integer opens the dialog below.
                rememberedExpanded = SnapshotStateKt.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedExpanded);
            }

            final MutableState itemsExpandedState = (MutableState) rememberedExpanded;
            // Bitwise | evaluates both changedInstance calls, so each one is always checked.
            boolean handlerChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(settingsRegistry);

            Object rememberedHandler = composerImpl.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                // Rebuilt when the scope or registry instance changes, so the handler does not
                // hold an outdated registry.
                rememberedHandler = new ToggleLambda(scope, selectedSettingValueState, settingsRegistry, 5);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            final Function1 onSettingSelected = (Function1) rememberedHandler;

            TextUnitKt.Surface(
                null,
                ColorConverter.composableLambda(
                    -1845611111,
                    new ContentLambda(selectionMode, 7),
                    composerImpl
                ),
                null,
                null,
                null,
                0,
                ColorConverter.colorOf(4279639080L),
                0L,
                null,
                ColorConverter.composableLambda(
                    1897966820,
                    new MenuLambda(onSettingSelected, selectedSettingValueState,
                        itemsExpandedState, 0),
                    composerImpl
                ),
                composerImpl,
                806879280, 445);

            // Both branches open a replace group with different keys, closed by the one
            // endReplaceGroup after them, so showing or hiding the dialog swaps whole groups
            // instead of mixing slots.
            if (((Integer) itemsExpandedState.getValue()) != null) {
                composerImpl.startReplaceGroup(-1455440143);

                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    // Created once, since its only captured value, itemsExpandedState, is itself
                    // remembered.
                    rememberedDismiss = new CallbackLambda(7, itemsExpandedState);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }

                BackgroundKt.Dialog(
                    (Provider2) rememberedDismiss,
                    null,
                    ColorConverter.composableLambda(
                        89311239,
                        new ItemLambda(0, onSettingSelected, selectedSettingValueState,
                            itemsExpandedState),
                        composerImpl
                    ),
                    composerImpl,
                    390,
                    2
                );
            } else {
                composerImpl.startReplaceGroup(-1464169619);
            }

            composerImpl.endReplaceGroup(false);
        } else {
            // Nothing changed, so the composer skips this group's content and keeps the earlier
            // output.
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The recompose block is built from the original changed flags, the callback and the
            // key, so a later recomposition of this scope can rerun the function with them.
            scopeUpdate.block = new RecomposeBlock(changed, 1, selectionMode, settingToOptionsKey);
        }

    }

}
