package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A settings checkbox row's click: hands the key and the flipped value to the row's callback. */
public final class ToggleClickHandler implements dt0 {
    public final boolean numbered;
    public final String key;
    public final Function2 onChange;
    public final boolean checked;
    public final MutableState state;

    public ToggleClickHandler(boolean numbered, String key, Function2 onChange, boolean checked, MutableState state) {
        this.numbered = numbered;
        this.key = key;
        this.onChange = onChange;
        this.checked = checked;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.onChange.invoke(this.key, !this.checked);
        return Unit.INSTANCE;
    }
}
