package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/** A display panel switch row's click (kind 0 stretch, 1 integer scale): flips the switch and stores it for the console on scope. */
public final class SettingChangeLambda implements dt0 {
    private final int kind;
    private final CoroutineScope scope;
    private final MutableState state;
    private final SettingKeys settings;

    public SettingChangeLambda(int kind, CoroutineScope scope, MutableState state, SettingKeys settings, Context context,
            String title) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.settings = settings;
    }

    @Override
    public Object invoke() {
        Boolean value = !Boolean.TRUE.equals(state.getValue());
        state.setValue(value);
        by1.z(scope, null, new StoreWriteAction(settings, kind == 0 ? "stretch_display" : "integer_scale_factor", value), 3);
        return bj3.a;
    }
}
