package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

/**
 * A one-argument lambda over a state, by kind. Kind 0: the achievements list's content, one
 * AchievementRow per item of the state's list. Kinds 1 and 2: the login form's user name and
 * password fields' onValueChange, which store the typed text in the field's state.
 */
public final class StateMapper implements ot0 {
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
}
