package unnamed;

import android.content.Context;

/** The value callback of a framerate, PS2 texture or overlay row of the settings screen: kind picks the setting, and the new value is stored on the app scope. */
public final class SettingValueHandler implements ot0 {
    private static final String[] KEYS = {
            "ps2_texture_filtering", "frame_skip", "ps2_anisotropic", "ps2_mipmapping", "ps2_deinterlacing",
            "ps2_dithering", "show_fps", "show_speed", "debug_overlay", "auto_frameskip", "psp_anti_aliasing",
            "psp_color_enhancement", "psp_force_60fps", "psp_frame_pacing", "render_dup_frames",
    };

    public final SettingKeys settings;
    public final Context context;
    public final String platform;
    public final int kind;

    public SettingValueHandler(SettingKeys settings, Context context, String platform, int kind) {
        this.settings = settings;
        this.context = context;
        this.platform = platform;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        by1.z(AppScope.MAIN, null, new StoreWriteAction(settings, KEYS[kind], value), 3);
        return bj3.a;
    }
}
