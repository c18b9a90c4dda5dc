package unnamed;

/** The value callback of a PS2 renderer row (RendererSettingsContent, kinds 0 to 18): kind picks the setting, and the new value is stored on the app scope. */
public final class SettingsToggleLambda implements ot0 {
    private static final String[] KEYS = {
            "ps2_deinterlacing", "ps2_dithering", "ps2_anti_blur", "ps2_disable_interlace_offset", "ps2_screen_offsets",
            "ps2_texture_filtering", "ps2_trilinear_filtering", "ps2_anisotropic", "ps2_mipmapping",
            "ps2_mipmapping_mode", "ps2_disable_threaded_presentation", "ps2_gpu_palette", "ps2_integer_scaling",
            "ps2_adapter", "ps2_upscale", "ps2_aspect_ratio", "ps2_fmv_aspect_ratio", "ps2_enable_widescreen_patches",
            "ps2_enable_no_interlacing_patches",
    };

    private final SettingsRegistry settings;
    private final int kind;

    public SettingsToggleLambda(SettingsRegistry settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        by1.z(AppScope.MAIN, null, new StoreWriteAction(settings, KEYS[kind], value), 3);
        return bj3.a;
    }
}
