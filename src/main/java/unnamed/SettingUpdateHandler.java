package unnamed;

/** The value callback of a PSP system row (EmulatorSettingsContent: 28 PSP model, 29 confirmation button), stored on the app scope. */
public final class SettingUpdateHandler implements ot0 {
    private final SettingsRegistry settings;
    private final int kind;

    public SettingUpdateHandler(SettingsRegistry settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String key = kind == 28 ? "sys_psp_model" : "sys_button_preference";
        by1.z(AppScope.MAIN, null, new StoreWriteAction(settings, key, value), 3);
        return bj3.a;
    }
}
