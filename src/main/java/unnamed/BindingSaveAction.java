package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The combo picker's Save (kind 0): the combo goes into the gamepad's combo slot of the key and is
 * written to the platform's gamepad file with the others, then the picker closes.
 */
public final class BindingSaveAction implements Provider2 {
    private final int comboIndex;
    private final StateHolder combo;
    private final Context context;
    private final String platform;
    private final String profile;
    private final Callback onDismiss;

    public BindingSaveAction(int comboIndex, StateHolder combo, Context context, String platform, String profile, TaskScope scope,
            Callback onDismiss, SettingKeys settingKeys, int kind) {
        this.comboIndex = comboIndex;
        this.combo = combo;
        this.context = context;
        this.platform = platform;
        this.profile = profile;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        Map combos = new LinkedHashMap(InputButtons.getCombos());
        combos.put(comboIndex, combo.getValue());
        VirtualGamepad.comboMap.setValue(combos);
        VirtualGamepad.saveCombos(context, platform, profile == null ? "" : profile);
        onDismiss.invoke();
        return UnitValue.INSTANCE;
    }
}
