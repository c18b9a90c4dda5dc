package unnamed;

import android.content.Context;
import android.widget.Toast;

/** A settings row's click that needs the context; kinds 4 and 5 (calibrate analog stick, gesture mapping) have no screen here and say so. */
public final class ContextCallback implements dt0 {
    private final Context context;
    private final int kind;

    public ContextCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Toast.makeText(context, "Not available on this device", Toast.LENGTH_SHORT).show();
        return bj3.a;
    }
}
