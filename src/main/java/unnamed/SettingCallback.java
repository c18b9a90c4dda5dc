package unnamed;

import android.content.Context;

/**
 * A settings row's value callback, stored on the app scope: the network section's speed control
 * (7), relay mode (8), nickname (9), built-in ad hoc server (10), username (11); a PS1 emulation
 * row (EmulatorSettingsContent: 22 CPU clock, 23 dynarec, 24 CD-ROM turbo, 25 region).
 */
public final class SettingCallback implements ot0 {
    private static final String[] KEYS = {"ps1_psx_clock", "ps1_drc", "ps1_cd_turbo", "ps1_region"};

    private final SettingsRegistry settings;
    private final int kind;

    public SettingCallback(SettingsRegistry settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    public SettingCallback(SettingsRegistry settings, Context context, String platform, int kind) {
        this(settings, kind);
    }

    @Override
    public Object invoke(Object value) {
        String key = kind >= 22 ? KEYS[kind - 22] : networkSetting((SettingKeys) settings).name;
        by1.z(AppScope.MAIN, null, new StoreWriteAction(settings, key, value), 3);
        return bj3.a;
    }

    /** The setting whose state the network row shows: the section hands its states over by position. */
    private StoredSettingFlow networkSetting(SettingKeys keys) {
        switch (kind) {
            case 7:
                return keys.allowSpeedControlWhileConnected;
            case 8:
                return keys.adhocChannel;
            case 9:
                return keys.chatTheme;
            case 10:
                return keys.enableBuiltInAdhocServer;
            default:
                return keys.macAddress;
        }
    }
}
