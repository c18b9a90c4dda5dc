/*
 * Composes the combo picker dialog for one key. Each invocation builds a fresh BindingSaveAction
 * from the stored key index, combo state, context, platform, profile, scope, setting keys and
 * dismiss callback, then hands it with the button list to GameScreenDialogsKt.BindingPicker.
 */
package unnamed;

import android.content.Context;

/** The combo picker dialog's content (GameScreenDialogs.kt): the buttons to combine for one key, saved by BindingSaveAction. */
public final class BindingPickerContent implements st0 {
    private final ItemList buttons;
    private final int comboIndex;
    private final Context context;
    private final String platform;
    private final String profile;
    private final TaskScope scope;
    private final SettingKeys settingKeys;
    private final Callback onDismiss;
    /**
     * The same state object goes to the picker, which shows and edits the combo, and to the save
     * action, which reads it when Save runs, so both see one value.
     */
    private final StateHolder combo;

    public BindingPickerContent(ItemList buttons, int comboIndex, Context context, String platform, String profile, TaskScope scope,
            SettingKeys settingKeys, Callback onDismiss, StateHolder combo, int keycode) {
        this.buttons = buttons;
        this.comboIndex = comboIndex;
        this.context = context;
        this.platform = platform;
        this.profile = profile;
        this.scope = scope;
        this.settingKeys = settingKeys;
        this.onDismiss = onDismiss;
        this.combo = combo;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BindingSaveAction onSave = new BindingSaveAction(comboIndex, combo, context, platform, profile, scope, onDismiss, settingKeys, 0);
        // The raw composer is unwrapped with ComposerAdapter.real for the picker, and Slots.sync
        // then runs on the same composer after the picker returns.
        GameScreenDialogsKt.BindingPicker(buttons, combo, onSave, onDismiss, ComposerAdapter.real((p10) composer), 0);
        Slots.sync((p10) composer);
        return UnitValue.INSTANCE;
    }
}
