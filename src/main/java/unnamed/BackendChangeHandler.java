package unnamed;

import android.content.Context;

/** The callback of the graphics backend dropdown (kind 0: PSP section, 1: PS1 section): the choice is stored on the app scope. */
public final class BackendChangeHandler implements ot0 {
    public final t53 backend;
    public final SettingKeys settings;
    public final Context context;
    public final int kind;

    public BackendChangeHandler(t53 backend, SettingKeys settings, Context context, int kind) {
        this.backend = backend;
        this.settings = settings;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        by1.z(AppScope.MAIN, null, new StoreWriteAction(settings, "graphics_backend", value), 3);
        return bj3.a;
    }
}
