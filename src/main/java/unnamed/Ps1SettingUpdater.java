package unnamed;

/**
 * The choice callback of a PS1 picker that lives in the console's settings store
 * (GraphicsSettingsOptions): kind 0 texture filtering, 1 screen ratio; the value is stored on scope.
 */
public final class Ps1SettingUpdater implements ot0 {
    private final x60 scope;
    private final SettingsRegistry settings;
    private final int kind;

    public Ps1SettingUpdater(x60 scope, SettingsRegistry settings, int kind) {
        this.scope = scope;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String key = kind == 0 ? "ps1_texture_filtering" : "display_aspect_ratio";
        by1.z(scope, null, new StoreWriteAction(settings, key, value), 3);
        return bj3.a;
    }
}
