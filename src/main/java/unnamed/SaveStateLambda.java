package unnamed;

/**
 * The value callback of a PS2 hardware-fix row (GraphicsSettingsPanel, kinds 8 to 22) or emulation row
 * (EmulationSettingsPanel, kinds 23 to 29): kind picks the setting, and the new value is stored on the app
 * scope. The "Preload Frame Data" switch is kept as text ("Full" when on), as the panel reads it; the VU1
 * engine dropdown (24) stores whether its recompiler is chosen.
 */
public final class SaveStateLambda implements ot0 {
    private static final String[] KEYS = {
            "ps2_hw_download_mode", "ps2_round_sprite", "ps2_align_sprite", "ps2_merge_sprite",
            "ps2_force_sprite_position", "ps2_native_scaling", "ps2_preload_frame_data",
            "ps2_disable_partial_invalidation", "ps2_auto_flush", "ps2_frame_buffer_conversion",
            "ps2_gpu_target_clut", "ps2_software_clut_render", "ps2_disable_depth_conversion",
            "ps2_unscaled_palette_draw", "ps2_half_pixel_offset",
            "ps2_ee_cycle_rate", "ps2_vu1_recompiler", "ps2_ee_fpu_correct", "ps2_vu_accurate_add_sub",
            "ps2_vu_exact_mul_div", "ps2_ee_cycle_skip", "ps2_affinity_control",
    };

    private final SettingsRegistry settings;
    private final int kind;

    public SaveStateLambda(SettingsRegistry settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Object stored = kind == 14 ? (Boolean.TRUE.equals(value) ? "Full" : "None")
                : kind == 24 ? (Object) "Recompiler (Micro)".equals(value) : value;
        by1.z(AppScope.MAIN, null, new StoreWriteAction(settings, KEYS[kind - 8], stored), 3);
        return bj3.a;
    }
}
