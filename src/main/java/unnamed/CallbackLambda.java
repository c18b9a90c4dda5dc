package unnamed;

import com.cyderel.brownromm.data.model.Rom;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A callback by kind. 7: the PSP picker's dialog is dismissed (its selection cleared). 19: the
 * library plays a ROM, so the root shows its game screen with the session's server, token and
 * user, returning to the library. 26: a settings checkbox hands its key and new value on.
 */
public final class CallbackLambda implements dt0, ot0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackLambda(int kind, Object first) {
        this(kind, first, null);
    }

    public CallbackLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        ((MutableState) this.first).setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 19) {
            LibraryModel library = (LibraryModel) this.first;
            Rom rom = (Rom) value;
            String platform = rom.getPlatform_slug() == null ? "" : rom.getPlatform_slug();
            ((MutableState) this.second).setValue(new GameModel(String.valueOf(rom.getId()), rom.getName(), rom.getFs_name(), library.first,
                    library.second, library.third, platform, platform, library));
        } else {
            ((Function2) this.first).invoke(this.second, value);
        }
        return Unit.INSTANCE;
    }
}
