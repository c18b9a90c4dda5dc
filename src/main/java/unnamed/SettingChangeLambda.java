package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/**
 * A settings row's change. Display panel switch rows (kind 0 stretch, 1 integer scale): flips the
 * switch and stores it for the console on scope. The audio section's writers, handed the new value:
 * SPU reverb (15), SPU interpolation (16), sound on (17), volume (18), sync mode (19), backend
 * (20), latency (21).
 */
public final class SettingChangeLambda implements dt0, ot0 {
    private final int kind;
    private final CoroutineScope scope;
    private final MutableState state;
    private final SettingKeys settings;
    private final SettingsRegistry registry;

    public SettingChangeLambda(int kind, CoroutineScope scope, MutableState state, SettingKeys settings, Context context,
            String title) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.settings = settings;
        this.registry = null;
    }

    public SettingChangeLambda(SettingsRegistry registry, Context context, String platform, int kind) {
        this.kind = kind;
        this.scope = null;
        this.state = null;
        this.settings = null;
        this.registry = registry;
    }

    @Override
    public Object invoke() {
        Boolean value = !Boolean.TRUE.equals(state.getValue());
        state.setValue(value);
        by1.z(scope, null, new StoreWriteAction(settings, kind == 0 ? "stretch_display" : "integer_scale_factor", value), 3);
        return bj3.a;
    }

    @Override
    public Object invoke(Object value) {
        String[] keys = {"ps1_spu_reverb", "ps1_spu_interpolation", "enable_audio", "master_volume", "sync_mode", "audio_backend"};
        if (kind == 21) {
            SettingsWidgetsKt.storeSetting(registry, "audio_latency", ((String) value).split(" ")[0].toLowerCase(java.util.Locale.ROOT));
        } else {
            SettingsWidgetsKt.storeSetting(registry, keys[kind - 15], value);
        }
        return bj3.a;
    }
}
