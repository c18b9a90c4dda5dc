/*
 * Composable screen for editing controller button mappings, which are stored as a string under the
 * mappings key of a SettingKeys built from the title. The stored string is read through a
 * remembered setting state, and an effect keyed on that string receives gson, the setting state
 * and a mappings state. When selectedButton holds a code, a mapping dialog opens and is seeded
 * from that code's ComboDefinition. The dialog lambdas share the coroutine scope, setting keys,
 * Gson instance and state holders built here, and the restart block lets the composer rerun this
 * screen with the same arguments.
 */
package unnamed;

import android.content.Context;

import unnamed.AndroidCompositionLocals_androidKt;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public abstract class ControllerMappingUi {

    /**
     * Pairs each button code with a display label. Codes 0 to 11 each appear exactly once, but the
     * list order differs from the numeric order.
     */
    public static final List buttonLabels = ArrayUtils.listOf(new CheatResult[]{new CheatResult(10, "L Button"), new CheatResult(11, "R Button"),
            new CheatResult(4, "D-Pad Up"), new CheatResult(5, "D-Pad Down"), new CheatResult(6, "D-Pad Left"), new CheatResult(7, "D-Pad Right"),
            new CheatResult(9, "Triangle"), new CheatResult(8, "Circle"), new CheatResult(0, "Cross"), new CheatResult(1, "Square"),
            new CheatResult(3, "Start"), new CheatResult(2, "Select")});

    public static final void ControllerMappingEditor(final String title, final Callback onDone, UiComposer composer, final int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(2098379639);
        // Change flags for this call: 4 if title changed, otherwise 2, merged with the caller's
        // flags, with 48 always set.
        int i2 = (composerImpl.changed(title) ? 4 : 2) | i | 48;
        // onDone is compared only when the caller left bits 384 clear; a change adds 256 and no
        // change adds 128.
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onDone) ? 256 : 128;
        }
        // Worked example with caller flags 0: title and onDone both unchanged give 2|48|128 = 178,
        // and 178 & 147 = 146, so the body may be skipped. A changed title gives 180 & 147 = 144,
        // so the body runs.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // True only when the title bits hold 4, meaning the title changed.
            boolean titleChanged = (i2 & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker obj = ComposerConstants.EMPTY;
            // SettingKeys depends on the title, so it is rebuilt when the title changes and is
            // otherwise taken from the slot.
            if (titleChanged || rememberedValue == obj) {
                rememberedValue = new SettingKeys(context, title, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SettingKeys settingKeys = (SettingKeys) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == obj) {
                rememberedValue2 = ComposeEffects.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            TaskScope coroutineScope = (TaskScope) rememberedValue2;
            // Falls back to "{}" when nothing is stored under the mappings key.
            ValueState settingState = StateFactory.rememberSettingState(settingKeys.mappingsKey, "{}", null, composerImpl, 48, 2);
            String charSequence = (String) settingState.getValue();
            Gson gson = new Gson();
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == obj) {
                // Starts as the shared empty mappings object and is handed to the load effect, the
                // title content and the dialog lambdas.
                rememberedValue3 = StateFactory.mutableStateOf(EmptyMappings.INSTANCE);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableValueState mappings = (MutableValueState) rememberedValue3;
            boolean changed2 = composerImpl.changedInstance(gson) | composerImpl.changed(settingState);
            Object rememberedValue4 = composerImpl.rememberedValue();
            // The effect block is rebuilt when gson or the setting state changes, and the effect
            // is keyed on the current stored string.
            if (changed2 || rememberedValue4 == obj) {
                rememberedValue4 = new MappingLoadEffect(gson, settingState, mappings, null, 0);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            ComposeEffects.launchedEffect(composerImpl, (SuspendBlock) rememberedValue4, charSequence);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == obj) {
                // Null means no button is selected and no dialog is shown. TitleLambda, the dialog
                // title lambda and the dismiss callback all hold this state.
                rememberedValue5 = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            MutableValueState selectedButton = (MutableValueState) rememberedValue5;
            ComponentBuilder.scaffold(null, UiSupport.composableLambda(-697886661, new DoneButtonLambda(onDone, 4), composerImpl), null, null, null, 0, ColorPalette.background, 0L, null, UiSupport.composableLambda(375844102, new TitleLambda(mappings, selectedButton, 1), composerImpl), composerImpl, 806879280, 445);
            // The dialog branch and the empty branch open groups with different keys, so the
            // composer keeps their slots apart.
            if (((Integer) selectedButton.getValue()) != null) {
                composerImpl.startReplaceableGroup(-417175029);
                Map map = (Map) mappings.getValue();
                Integer value = (Integer) selectedButton.getValue();
                // Null when the selected code has no stored definition; the list and both flags
                // below then fall back to empty and false.
                ComboDefinition definition = (ComboDefinition) map.get(value);
                Object rememberedValue6 = composerImpl.rememberedValue();
                // Seeded only when the slot is empty, so later changes to mappings do not reseed
                // the list while this group stays composed.
                if (rememberedValue6 == obj) {
                    Integer[] intValues;
                    if (definition != null) {
                        Iterable buttons = definition.buttons;
                        if (buttons != null) {
                            // Each stored Number is truncated to an Integer, so a value of 3.0
                            // becomes 3.
                            ArrayList arrayList = new ArrayList<>(ArrayUtils.collectionSize(buttons));
                            for (Number number : (Iterable<Number>) buttons) {
                                arrayList.add(Integer.valueOf(number.intValue()));
                            }
                            intValues = (Integer[]) arrayList.toArray(new Integer[0]);
                            if (intValues == null) {
                                intValues = new Integer[0];
                            }
                        } else {
                            intValues = new Integer[0];
                        }
                    } else {
                        intValues = new Integer[0];
                    }
                    // The copy fills a new SnapshotIntList that LinkLambda and ComboOptionsLambda
                    // receive.
                    Object[] copy = Arrays.copyOf(intValues, intValues.length);
                    SnapshotIntList n = new SnapshotIntList();
                    n.addAll(ArrayConversions.toList(copy));
                    composerImpl.updateRememberedValue(n);
                    rememberedValue6 = n;
                }
                SnapshotIntList set = (SnapshotIntList) rememberedValue6;
                Object rememberedValue7 = composerImpl.rememberedValue();
                if (rememberedValue7 == obj) {
                    // Like the list, both flags are seeded once from the stored definition and
                    // default to false when there is none.
                    rememberedValue7 = StateFactory.mutableStateOf(Boolean.valueOf(definition != null ? definition.toggle : false));
                    composerImpl.updateRememberedValue(rememberedValue7);
                }
                MutableValueState comboEnabled = (MutableValueState) rememberedValue7;
                Object rememberedValue8 = composerImpl.rememberedValue();
                if (rememberedValue8 == obj) {
                    rememberedValue8 = StateFactory.mutableStateOf(Boolean.valueOf(definition != null ? definition.hold : false));
                    composerImpl.updateRememberedValue(rememberedValue8);
                }
                MutableValueState comboDefault = (MutableValueState) rememberedValue8;
                long containerColor = UiSupport.color(4280163870L);
                Object rememberedValue9 = composerImpl.rememberedValue();
                if (rememberedValue9 == obj) {
                    // The dismiss callback is built only once and is bound to selectedButton.
                    rememberedValue9 = new StateSetter(6, selectedButton);
                    composerImpl.updateRememberedValue(rememberedValue9);
                }
                Callback onDismiss = (Callback) rememberedValue9;
                ArrayUtils.showMappingDialog(onDismiss,
                        UiSupport.composableLambda(1150715914, new LinkLambda(coroutineScope, mappings, selectedButton, comboEnabled, comboDefault, settingKeys, set, gson), composerImpl),
                        null, UiSupport.composableLambda(610286408, new ComboLambda(gson, coroutineScope, settingKeys, mappings, selectedButton, 0), composerImpl),
                        UiSupport.composableLambda(69856902, new ComposeLambdaFactory2(1, selectedButton), composerImpl),
                        UiSupport.composableLambda(1947125797, new ComboOptionsLambda(comboEnabled, comboDefault, set, 3), composerImpl),
                        null, containerColor, 0L, 0L, 0L, null, composerImpl, 102435894, 0, 16020);
                composerImpl.endReplaceableGroup(false);
            } else {
                // An empty group keeps the slot structure consistent when no button is selected.
                composerImpl.startReplaceableGroup(-422389973);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a block that holds the original flags, onDone and title, so this
        // function can be rerun.
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ControllerMappingBlock(i, 0, onDone, title);
        }
    }

}
