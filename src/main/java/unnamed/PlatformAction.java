package unnamed;

import android.content.Context;

import com.cyderel.brownromm.emulator.LibretroCore;

/**
 * Two game screen actions. Kind 0, the pause menu's Achievements: the menu closes and the
 * achievements dialog opens. Kind 1, the settings menu's apply: the stored settings for the
 * platform and game go to the running core and the menu closes.
 */
public final class PlatformAction implements dt0 {
    private final int kind;
    private final Context context;
    private final String key;
    private final StateHolder opened;
    private final StateHolder other;

    public PlatformAction(Context context, String key, StateHolder opened, StateHolder other, int kind) {
        this.kind = kind;
        this.context = context;
        this.key = key;
        this.opened = opened;
        this.other = other;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            other.setValue(Boolean.FALSE);
            opened.setValue(Boolean.TRUE);
        } else {
            LibretroCore.applySettings(context, (String) other.getValue(), key);
            opened.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
