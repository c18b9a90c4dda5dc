package unnamed;

import android.content.Context;

/** StringActionHandler under the name the PSP graphics pickers (GraphicsSettingsOptions) build it by, with the same arguments. */
public final class BackendSettingUpdater implements ot0 {
    private final StringActionHandler handler;

    public BackendSettingUpdater(int variant, x60 scope, ts1 pageState, SettingsRegistry repository, Context context,
            String key) {
        this.handler = new StringActionHandler(variant, scope, pageState, repository, context, key);
    }

    @Override
    public Object invoke(Object value) {
        return handler.invoke(value);
    }
}
