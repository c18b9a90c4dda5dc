package unnamed;

import android.content.Context;

/** The value callback of a PS2 enhancement row (RendererSettingsContent: 0 anti-aliasing, 1 colour enhancement, 2 super sampling), stored on the app scope. */
public final class EnhancementLambda implements ot0 {
    private static final String[] KEYS = {"ps2_anti_aliasing", "ps2_color_enhancement", "ps2_super_sampling"};

    private final SettingsRegistry settings;
    private final int kind;

    public EnhancementLambda(SettingsRegistry settings, Context context, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        by1.z(AppScope.MAIN, null, new StoreWriteAction(settings, KEYS[kind], value), 3);
        return bj3.a;
    }
}
