/*
 * Renders one lazy-list item per call. invoke receives the item scope, the index, the composer and
 * a changed mask, folds them into dirty bits, and composes only when those bits call for it. Mode
 * 0 looks up the button's key codes in the holder map and emits nested nodes: a label, a key
 * column and a click target. Mode 1 picks an icon for a platform and emits a SectionTitle. Both
 * modes cache their click lambdas through the composer and rebuild them when an input check
 * reports true.
 */
package unnamed;

import android.view.KeyEvent;

import com.cyderel.brownromm.data.model.Platform;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.text.StringsKt;

// Item content for two lazy lists: mode 0 renders a button mapping row with its bound key codes,
// mode 1 renders a platform entry.
public final class MappingListLambda implements ComposeLambda4 {
    /**
     * Fixed at 0 or 1 by the chosen constructor; invoke sends any value other than 0 to the
     * platform branch.
     */
    public final int mode;
    public final List items;
    /**
     * In mode 0 this is a MutableState handed to RomLaunchAction; in mode 1 it is the
     * GameListViewModel given to each DeleteGamesTask.
     */
    public final Object owner;
    /**
     * In mode 0 this is the callback captured by each DeleteBindingLambda; in mode 1 it is a State
     * whose value is the selected Platform or null.
     */
    public final Object state;
    /**
     * In mode 0 this is a MutableState holding a Map from button id to a list of key codes; in
     * mode 1 it is passed into each DeleteGamesTask.
     */
    public final MutableState holder;

    public MappingListLambda(List items, MutableState holder, ot0 state, MutableState owner) {
        this.mode = 0;
        this.items = items;
        this.holder = holder;
        this.state = state;
        this.owner = owner;
    }

    /**
     * Mode 1 stores items as an ArrayList, and invoke casts it back to ArrayList before indexing.
     */
    public MappingListLambda(ArrayList items, GameListViewModel owner, State state, MutableState holder) {
        this.mode = 1;
        this.items = items;
        this.owner = owner;
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState holder = this.holder;
        EmptyKey key = ComposerEmpty.Empty;
        Object state = this.state;
        List items = this.items;
        Object closure = this.owner;
        switch (mode) {
            case 0:
                {
                    ScopeOwner scope = (ScopeOwner) arg0;
                    int index = ((Number) arg1).intValue();
                    Composer composer = (Composer) arg2;
                    int changedOuter = ((Number) arg3).intValue();
                    ot0 callback = (ot0) state;
                    HorizontalAlignment rowArrangement = AlignmentHolder.e;
                    ColorRole rowAlignment = PolicyHelper.t;
                    int dirty;
                    // Bits 1 and 2 of the mask cover the scope, and bits 16 and 32 cover the
                    // index. When the caller left a pair unset, the composer check fills it: 4 or
                    // 32 when it reports true, otherwise 2 or 16.
                    if ((changedOuter & 6) == 0) {
                        dirty = changedOuter | (((ComposerImpl) composer).f(scope) ? 4 : 2);
                    } else {
                        dirty = changedOuter;
                    }
                    if ((changedOuter & 48) == 0) {
                        dirty |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                    }
                    // Masks bits 1, 2, 16 and 128 (0x93) and blocks composing only on the pattern
                    // 146. For example, changed 128 with both checks false gives dirty 146;
                    // changed 0 gives 18, which allows composing.
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.T(dirty & 1, shouldCompose)) {
                        ButtonEntry button = (ButtonEntry) items.get(index);
                        composerImpl.b0(-1982698879);
                        // Looks up the keys bound to this button id in the current map; an id with
                        // no entry falls back to the empty list, so the column shows the
                        // placeholder.
                        List keys = (List) ((Map) holder.getValue()).get(button.id);
                        if (keys == null) {
                            keys = EmptyList.INSTANCE;
                        }
                        DefaultTheme baseModifier = DefaultTheme.INSTANCE;
                        Modifier rowModifier = LayoutHelper.Q(
                                p61.q(LayoutHelper.R(l23.f(baseModifier, 1.0F), 16.0F, 8.0F), ColorConverter.g(4280495426L),
                                        oj2.a(8.0F)),
                                12.0F);
                        BoxMeasurePolicy2 rowPolicy = BoxKt3.a(rowArrangement, rowAlignment, composerImpl, 48);
                        // Each node below follows the same fixed sequence: read the composite key
                        // and local map, materialize the modifier, call f0, create the node
                        // through the factory when S is set or call o0 otherwise, then apply
                        // measure policy, local map, composite key, the reuse probe and modifier
                        // in that order.
                        int compositeKey = Long.hashCode(composerImpl.T);
                        CompositionLocalRef localMap = composerImpl.l();
                        Modifier materializedRow = LayoutHelper.N(composerImpl, rowModifier);
                        ComposeHolder.Constructor.getClass();
                        ComposeUiNodeFactory nodeFactory = ComposeSlots.Constructor;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        SetterBlock setMeasurePolicy = ComposeSlots.f;
                        ComposeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                        SetterBlock setLocalMap = ComposeSlots.e;
                        ComposeUpdater.set(composerImpl, setLocalMap, localMap);
                        Integer compositeKeyValue = compositeKey;
                        SetterBlock setCompositeKey = ComposeSlots.g;
                        ComposeUpdater.setInt(composerImpl, compositeKeyValue, setCompositeKey);
                        CompositionProbe reuseCheck = ComposeSlots.h;
                        ComposeUpdater.validate(composerImpl, reuseCheck);
                        SetterBlock setModifier = ComposeSlots.d;
                        ComposeUpdater.set(composerImpl, setModifier, materializedRow);
                        String label = button.label;
                        long textColor = ColorDefaults.textColor;
                        // The button label takes weight 1 in the row, and the key column that
                        // follows takes weight 1.5.
                        ee3.b(label, BoxMeasurePolicy2Holder.weight(1.0F), textColor, 0L, fs0.m, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 1573248, 0, 262072);
                        Modifier columnModifier = BoxMeasurePolicy2Holder.weight(1.5F);
                        rx columnPolicy = IconFactory.rememberIcon(AlignmentHolder.Center, PolicyHelper.Top, composerImpl, 0);
                        int columnKey = Long.hashCode(composerImpl.T);
                        CompositionLocalRef columnLocalMap = composerImpl.l();
                        Modifier materializedColumn = LayoutHelper.N(composerImpl, columnModifier);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        ComposeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
                        RecomposeHelper.setKeyAndValidate(columnKey, composerImpl, setCompositeKey, composerImpl, reuseCheck);
                        ComposeUpdater.set(composerImpl, setModifier, materializedColumn);
                        // With no bound keys, a single muted "- Not mapped -" text is shown in
                        // place of the key rows.
                        if (keys.isEmpty()) {
                            composerImpl.b0(775648227);
                            ee3.b("- Not mapped -", null, ColorDefaults.mutedColor, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composerImpl, 390, 0, 262138);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(775795911);
                            // Emits one row per bound key code, in list order, each with the key
                            // name, a spacer and a delete icon.
                            Iterator keyIterator = keys.iterator();
                            while (keyIterator.hasNext()) {
                                int keyCode = ((Number) keyIterator.next()).intValue();
                                BoxMeasurePolicy2 keyRowPolicy = BoxKt3.a(rowArrangement, rowAlignment, composerImpl, 48);
                                int keyRowKey = Long.hashCode(composerImpl.T);
                                CompositionLocalRef keyRowLocalMap = composerImpl.l();
                                Modifier keyRowModifier = LayoutHelper.N(composerImpl, baseModifier);
                                ComposeUiNodeFactory keyRowFactory = ComposeSlots.Constructor;
                                composerImpl.f0();
                                if (composerImpl.S) {
                                    composerImpl.k(keyRowFactory);
                                } else {
                                    composerImpl.o0();
                                }
                                ComposeUpdater.set(composerImpl, ComposeSlots.f, keyRowPolicy);
                                ComposeUpdater.set(composerImpl, ComposeSlots.e, keyRowLocalMap);
                                ComposeUpdater.setInt(composerImpl, keyRowKey, ComposeSlots.g);
                                ComposeUpdater.validate(composerImpl, ComposeSlots.h);
                                ComposeUpdater.set(composerImpl, ComposeSlots.d, keyRowModifier);
                                String keyName = KeyEvent.keyCodeToString(keyCode);
                                // Strips the KEYCODE_ prefix case-sensitively, so a code whose
                                // name is KEYCODE_A is displayed as A.
                                ee3.b(StringsKt.replace(keyName, "KEYCODE_", "", false), null, ColorDefaults.keyColor, 0L, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                                ua1.b(composerImpl, l23.q(baseModifier, 8.0F));
                                ImageVector deleteIcon = AlignmentHolder.deleteIcon();
                                long iconTint = ColorDefaults.iconTint;
                                // The non-short-circuit | runs all three checks each time, so none
                                // is skipped when an earlier one is already true.
                                boolean invalid = composerImpl.f(button) | composerImpl.d(keyCode) | composerImpl.f(callback);
                                Object onDelete = composerImpl.Q();
                                // Reuses the stored delete lambda unless an input check reported
                                // true or the stored slot is still ComposerEmpty.Empty; only then
                                // is a new DeleteBindingLambda built for this button and key and
                                // stored.
                                if (invalid || onDelete == key) {
                                    onDelete = new DeleteBindingLambda(button, keyCode, callback, holder);
                                    composerImpl.l0(onDelete);
                                }
                                q11.a(deleteIcon, "Delete", tw.F(baseModifier, false, null, (Provider2) onDelete, 15),
                                        iconTint, composerImpl, 3120, 0);
                                // Each f0-opened node is closed by a p(true) and each b0 by a
                                // p(false), in nesting order; this call closes one key row.
                                composerImpl.p(true);
                            }
                            composerImpl.p(false);
                        }
                        // Closes the key column; the next p(true) closes the row, and the p(false)
                        // after it closes the item's b0.
                        composerImpl.p(true);
                        boolean buttonChanged = composerImpl.f(button);
                        Object onClick = composerImpl.Q();
                        if (buttonChanged || onClick == key) {
                            // The click lambda depends only on the button; it is rebuilt when the
                            // button check reports true or nothing is stored yet.
                            onClick = new RomLaunchAction(0, button, (MutableState) closure);
                            composerImpl.l0(onClick);
                        }
                        LayoutHelper.clickable((Provider2) onClick, null, false, null, null,
                                MappingScreenComposables.iconButtonContent, composerImpl, 1572864, 62);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        // Taken when the composer's T check rejects composing; nothing for this
                        // item is emitted here.
                        composerImpl.W();
                    }
                    return unit;
                }
            default:
                {
                    ScopeOwner scope = (ScopeOwner) arg0;
                    int index = ((Number) arg1).intValue();
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    GameListViewModel viewModel = (GameListViewModel) closure;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerImpl) composer).f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 48) == 0) {
                        dirty |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.T(dirty & 1, shouldCompose)) {
                        // Mode 1 reads the Platform at this index; the index comes from the list
                        // itself, so it is expected to be within items.
                        Platform platform = (Platform) ((ArrayList) items).get(index);
                        composerImpl.b0(-226825419);
                        String platformIcon = "🎮";
                        // The icon comes from case-insensitive substring checks on the name, tried
                        // in order, and the first match wins. For example, "Nintendo Game Boy" and
                        // "SNES" both match the first check and get the red square, "Sega Saturn"
                        // gets yellow, and a name matching nothing keeps the controller default.
                        if (!StringsKt.contains(platform.getName(), "Nintendo", true) && !StringsKt.contains(platform.getName(), "NES", true)) {
                            if (!StringsKt.contains(platform.getName(), "PlayStation", true) && !StringsKt.contains(platform.getName(), "PSX", true)) {
                                if (StringsKt.contains(platform.getName(), "Sega", true)) {
                                    platformIcon = "🟨";
                                } else if (!StringsKt.contains(platform.getName(), "Game Boy", true) && !StringsKt.contains(platform.getName(), "GBA", true)) {
                                    if (StringsKt.contains(platform.getName(), "Arcade", true)) {
                                        platformIcon = "🕹";
                                    }
                                } else {
                                    platformIcon = "🟩";
                                }
                            } else {
                                platformIcon = "🟦";
                            }
                        } else {
                            platformIcon = "🟥";
                        }
                        String icon = platformIcon;
                        String name = platform.getName();
                        Platform selected = (Platform) ((State) state).getValue();
                        // The section is expanded only when a platform is selected and its id
                        // equals this platform's id; null means nothing is selected.
                        boolean expanded = selected != null && selected.getId() == platform.getId();
                        // The select lambda is rebuilt when the view-model or platform check
                        // reports true or the slot is still ComposerEmpty.Empty; otherwise the
                        // stored DeleteGamesTask is reused.
                        boolean invalid = composerImpl.h(viewModel) | composerImpl.f(platform);
                        Object onSelect = composerImpl.Q();
                        if (invalid || onSelect == key) {
                            onSelect = new DeleteGamesTask(viewModel, platform, holder, 0);
                            composerImpl.l0(onSelect);
                        }
                        // Passes the name, icon, expanded flag and cached lambda to SectionTitle
                        // with a changed mask of 0.
                        GameScreenKt.SectionTitle(name, icon, expanded, (Provider2) onSelect, composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
        }
    }
}
