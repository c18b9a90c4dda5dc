package unnamed;

/**
 * The value callback of a controls row (ControlsSettingsScreen, kinds 12 to 27; the PS2 controller
 * rows of SettingsPanelLambda, kinds 2 to 7): kind picks the setting, and the new value is stored on
 * the app scope. The right stick mapping is kept as its index in the row's list, the rapid fire
 * interval as a whole number, the PS2 deadzone and sensitivity as whole percents.
 */
public final class SettingUpdater implements ot0 {
    private static final String[] KEYS = {
            "ctrl_auto_hide_delay", "ctrl_keep_first_touched", "ctrl_hide_analog_bg", "ctrl_sticky_dpad",
            "ctrl_auto_centering_analog", "right_analog_mapping", "haptic_feedback", "ctrl_disable_dpad_diagonals",
            "ctrl_analog_limiter", "ctrl_rapid_fire_interval", "ctrl_use_mouse_control",
            "ctrl_analog_trigger_threshold", "ctrl_analog_stick_threshold", "on_screen_controls",
            "ctrl_button_style", "on_screen_opacity",
    };

    private static final String[] PS2_KEYS = {
            "ps2_controller_type_1", "ps2_controller_type_2", "ps2_touch_screen_controller", "ps2_vibration",
            "ps2_analog_deadzone", "ps2_analog_sensitivity",
    };

    private final SettingKeys settings;
    private final int kind;

    public SettingUpdater(SettingKeys settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Object stored = value;
        if (kind == 17) {
            stored = "Action Buttons".equals(value) ? 1 : "D-Pad".equals(value) ? 2 : 0;
        } else if (kind == 21) {
            stored = Math.round(((Number) value).floatValue());
        } else if (kind == 6 || kind == 7) {
            stored = Math.round(((Number) value).floatValue() * 100.0f);
        }
        by1.z(AppScope.MAIN, null, new StoreWriteAction(settings, kind < 12 ? PS2_KEYS[kind - 2] : KEYS[kind - 12], stored), 3);
        return bj3.a;
    }
}
