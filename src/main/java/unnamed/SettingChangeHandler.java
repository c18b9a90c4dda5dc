package unnamed;

import android.content.Context;

/**
 * The value callback of a graphics row (PSP, PS1 and PS2 sections of the settings screen): kind
 * picks the setting, and the new value is stored on the app scope.
 */
public final class SettingChangeHandler implements ot0 {
    private static final String[] KEYS = {
            "buffer_graphics_cmds", "hardware_transform", "crop_to_16x9", "spline_curves_quality",
            "lower_res_effects", "upscale_type", "upscale_level", "anisotropic_filtering", "texture_filtering",
            "replace_texture", "render_resolution", "skip_buffer_effects", "skip_gpu_readbacks",
            "psp_supersampling", "ps1_frameskip", "ps1_enhanced_res", "display_aspect_ratio", "ps1_dithering",
            "ps1_enhanced_res_speed_hack", "ps1_threaded_rendering", "software_rendering", "ps1_show_overscan",
            "ps1_rgb32_output", "ps1_show_bios_bootlogo", "ps1_interlace", "ps1_fractional_framerate",
            "psp_supersampling", "ps2_renderer", "ps2_upscale", "ps2_enable_widescreen_patches",
    };

    public final SettingKeys settings;
    public final Context context;
    public final String platform;
    public final int kind;

    public SettingChangeHandler(SettingKeys settings, Context context, String platform, int kind) {
        this.settings = settings;
        this.context = context;
        this.platform = platform;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The PS1 resolution row shows labels; the store keeps whether it is the enhanced one.
        Object stored = kind == 15 ? (Object) "2x (Enhanced)".equals(value) : value;
        by1.z(AppScope.MAIN, null, new StoreWriteAction(settings, KEYS[kind], stored), 3);
        return bj3.a;
    }
}
