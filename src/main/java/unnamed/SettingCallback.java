package unnamed;

import android.content.Context;

/** The value callback of a PS1 emulation row (EmulatorSettingsContent: 22 CPU clock, 23 dynarec, 24 CD-ROM turbo, 25 region), stored on the app scope. */
public final class SettingCallback implements ot0 {
    private static final String[] KEYS = {"ps1_psx_clock", "ps1_drc", "ps1_cd_turbo", "ps1_region"};

    private final SettingsRegistry settings;
    private final int kind;

    public SettingCallback(SettingsRegistry settings, Context context, String platform, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        by1.z(AppScope.MAIN, null, new StoreWriteAction(settings, KEYS[kind - 22], value), 3);
        return bj3.a;
    }
}
