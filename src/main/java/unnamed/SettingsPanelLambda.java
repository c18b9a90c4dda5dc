/*
 * Composable content with two branches chosen by variant: 0 lays out a game list column, and any
 * other value renders controller settings. The four object fields and three states are
 * reinterpreted per branch, so whoever constructs this must pass the types that the chosen branch
 * casts to. Remembered callbacks are rebuilt only when their inputs change, and both branches skip
 * their body when the composer allows it.
 */
package unnamed;

import coil.ImageLoader;

import java.util.List;

public final class SettingsPanelLambda implements ComposableContent {
    /**
     * 0 selects the game list; every other value selects the settings branch.
     */
    public final int variant;
    /**
     * Untyped slots. For variant 0 they hold a list, two strings and an image loader; otherwise
     * they hold setting keys and the states for port one, port two and the touch switch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * In the settings branch these drive vibration, deadzone and sensitivity in that order. In
     * variant 0 they are passed to the list content.
     */
    public final ValueState firstState;
    public final ValueState secondState;
    public final ValueState thirdState;

    public SettingsPanelLambda(Object first, Object second, Object third, Object fourth, MutableValueState firstState, MutableValueState secondState, MutableValueState thirdState, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override // unnamed.ComposableContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        EmptyMarker empty = ComposerConstants.EMPTY;
        ValueState thirdState = this.thirdState;
        ValueState secondState = this.secondState;
        ValueState firstState = this.firstState;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean z = false;
        switch (variant) {
            case 0: {
                List gameList = (List) first;
                String s = (String) second;
                String s1 = (String) third;
                ImageLoader loader = (ImageLoader) fourth;
                MutableValueState state1 = (MutableValueState) firstState;
                MutableValueState state2 = (MutableValueState) secondState;
                MutableValueState state3 = (MutableValueState) thirdState;
                ContentScope scope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Example: flags 16 give 16 & 17 = 16, so z1 is false and the body may be skipped;
                // flags 17 give 17, so z1 is true.
                boolean z1 = (intValue & 0x11) != 16;
                int i1 = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(i1, z1)) {
                    PaddingSpec padding = PaddingHelper.horizontal(16.0F, 2);
                    Spacing spacing = new Spacing(12.0F, new AlignmentRule(0));
                    // The list content is rebuilt when the list, either string or the loader
                    // changes; the three states are not compared.
                    boolean changed = composerImpl.changedInstance(gameList) | composerImpl.changed(s) | composerImpl.changed(s1) | composerImpl.changedInstance(loader);
                    Object o4 = composerImpl.rememberedValue();
                    if (changed || o4 == empty) {
                        GameListContent content = new GameListContent(gameList, s, s1, loader, state1, state2, state3);
                        composerImpl.updateRememberedValue(content);
                        o4 = content;
                    }
                    LazyListUi.column(null, null, padding, spacing, null, null, false, null, (ValueCallback) o4, composerImpl, 24960);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SettingKeys settingKeys = (SettingKeys) first;
                ValueState portOneType = (ValueState) second;
                ValueState portTwoType = (ValueState) third;
                ValueState touchEnabled = (ValueState) fourth;
                ColumnContentScope column = (ColumnContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Same skip test as variant 0, because z is false.
                boolean z1 = (intValue & 0x11) != 16 ? true : z;
                int i1 = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(i1, z1)) {
                    // The header comes first. Each control below reads its current value from a
                    // state and writes through its remembered updater.
                    SettingsWidgets.sectionHeader("Layout & Binding", composerImpl, 6);
                    String value = (String) portOneType.getValue();
                    // Both port dropdowns offer the same four options, and these lists are built
                    // anew on every run.
                    List list = ArrayUtils.listOf(new String[]{"DualShock 2", "Standard Gamepad", "Keyboard/Mouse", "Disabled"});
                    boolean changed1 = composerImpl.changedInstance(settingKeys);
                    Object o4 = composerImpl.rememberedValue();
                    // Each SettingUpdater is tied to one setting by its index, 2 to 7 in this
                    // branch, and is rebuilt only when settingKeys changes.
                    if (changed1 || o4 == empty) {
                        o4 = new SettingUpdater(settingKeys, 2);
                        composerImpl.updateRememberedValue(o4);
                    }
                    SettingsWidgets.dropdownSetting("Controller Type (Port 1)", null, value, list, (ValueCallback) o4, composerImpl, 3078, 2);
                    String value1 = (String) portTwoType.getValue();
                    List list1 = ArrayUtils.listOf(new String[]{"DualShock 2", "Standard Gamepad", "Keyboard/Mouse", "Disabled"});
                    boolean changed2 = composerImpl.changedInstance(settingKeys);
                    Object o5 = composerImpl.rememberedValue();
                    if (changed2 || o5 == empty) {
                        o5 = new SettingUpdater(settingKeys, 3);
                        composerImpl.updateRememberedValue(o5);
                    }
                    SettingsWidgets.dropdownSetting("Controller Type (Port 2)", null, value1, list1, (ValueCallback) o5, composerImpl, 3078, 2);
                    // The touch switch reads the fourth slot, while vibration reads firstState, so
                    // the state field names do not match the settings they drive.
                    boolean booleanValue = (Boolean) touchEnabled.getValue();
                    boolean changed3 = composerImpl.changedInstance(settingKeys);
                    Object o6 = composerImpl.rememberedValue();
                    if (changed3 || o6 == empty) {
                        o6 = new SettingUpdater(settingKeys, 4);
                        composerImpl.updateRememberedValue(o6);
                    }
                    SettingsWidgets.switchSetting("Touch Screen Controller", null, booleanValue, (ValueCallback) o6, composerImpl, 6, 2);
                    boolean booleanValue1 = (Boolean) firstState.getValue();
                    boolean changed4 = composerImpl.changedInstance(settingKeys);
                    Object o7 = composerImpl.rememberedValue();
                    if (changed4 || o7 == empty) {
                        o7 = new SettingUpdater(settingKeys, 5);
                        composerImpl.updateRememberedValue(o7);
                    }
                    SettingsWidgets.switchSetting("Vibration / Rumble", null, booleanValue1, (ValueCallback) o7, composerImpl, 6, 2);
                    // Stored as whole hundredths: a stored 15 becomes 0.15, which lies inside the
                    // 0 to 0.3 slider range.
                    float deadzone = ((Number) secondState.getValue()).intValue() / 100.0F;
                    FloatRange deadzoneBounds = new FloatRange(0.0F, 0.3F);
                    Object o8 = composerImpl.rememberedValue();
                    if (o8 == empty) {
                        // The formatter has no inputs, so it is created once and kept.
                        o8 = new IndexedLambda(20);
                        composerImpl.updateRememberedValue(o8);
                    }
                    ValueCallback deadzoneFormatter = (ValueCallback) o8;
                    boolean changed5 = composerImpl.changedInstance(settingKeys);
                    Object o9 = composerImpl.rememberedValue();
                    if (changed5 || o9 == empty) {
                        o9 = new SettingUpdater(settingKeys, 6);
                        composerImpl.updateRememberedValue(o9);
                    }
                    SettingsWidgets.sliderSetting("Analog Deadzone", null, deadzone, deadzoneBounds, 0, deadzoneFormatter, (ValueCallback) o9, composerImpl, 196614, 18);
                    // Same scale: a stored 100 becomes 1.0, the middle of the 0.5 to 1.5 range.
                    float sensitivity = ((Number) thirdState.getValue()).intValue() / 100.0F;
                    FloatRange sensitivityBounds = new FloatRange(0.5F, 1.5F);
                    Object o11 = composerImpl.rememberedValue();
                    if (o11 == empty) {
                        o11 = new IndexedLambda(21);
                        composerImpl.updateRememberedValue(o11);
                    }
                    ValueCallback sensitivityFormatter = (ValueCallback) o11;
                    boolean changed6 = composerImpl.changedInstance(settingKeys);
                    Object o12 = composerImpl.rememberedValue();
                    if (changed6 || o12 == empty) {
                        o12 = new SettingUpdater(settingKeys, 7);
                        composerImpl.updateRememberedValue(o12);
                    }
                    SettingsWidgets.sliderSetting("Analog Sensitivity / Axis Scale", null, sensitivity, sensitivityBounds, 0, sensitivityFormatter, (ValueCallback) o12, composerImpl, 196614, 18);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
