package unnamed;

import com.cyderel.brownromm.data.model.Rom;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A remembered callback by kind. 0: runs the callback it was built over (the display panel's back
 * row). 7: the PSP picker's key dialog is dismissed (its button cleared). 19: the library plays a
 * ROM, so the root shows its game screen with the session's server, token and user, returning to
 * the library. 26: a settings checkbox hands its key and new value on.
 */
public final class CallbackLambda implements dt0, ot0 {
    private final int kind;
    private final Object first;
    private final Object second;

    public CallbackLambda(Callback callback, int kind) {
        this(kind, callback, null);
    }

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
        if (kind == 0) {
            ((Callback) first).invoke();
        } else {
            ((MutableState) first).setValue(null);
        }
        return bj3.a;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 19) {
            LibraryModel library = (LibraryModel) first;
            Rom rom = (Rom) value;
            String platform = rom.getPlatform_slug() == null ? "" : rom.getPlatform_slug();
            ((MutableState) second).setValue(new GameModel(String.valueOf(rom.getId()), rom.getName(), rom.getFs_name(), library.first,
                    library.second, library.third, platform, platform, library));
        } else {
            ((Function2) first).invoke(second, value);
        }
        return Unit.INSTANCE;
    }
}
