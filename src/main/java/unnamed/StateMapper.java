package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

/**
 * A one-argument lambda over a state, by kind. Kind 0: the achievements list's content, one
 * AchievementRow per item of the state's list. Kinds 1 and 2: the login form's user name and
 * password fields' onValueChange, which store the typed text in the field's state. Kind 4, as a
 * composed modifier factory: the modifier made clickable, a click opening the state (true).
 */
public final class StateMapper implements ot0, ComposeFunction3 {
    public final int kind;
    public final MutableSettingState state;

    public StateMapper(int kind, MutableSettingState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            List items = (List) state.getValue();
            ((LazyListScope) value).items(items.size(), null, index -> null, (kotlin.jvm.functions.Function4) new d00(-1557339237, (ut0) (itemScope, index, composer, changed) -> {
                RaScreens.AchievementRow((AchievementItem) items.get((Integer) index), (UiComposer) composer, 0);
                return bj3.a;
            }, true).real);
            return bj3.a;
        }
        state.setValue(value);
        return bj3.a;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ArrayUtils.clickable((androidx.compose.ui.Modifier) modifier, true, null, (dt0) () -> {
            state.setValue(Boolean.TRUE);
            return bj3.a;
        }, 0);
    }
}
