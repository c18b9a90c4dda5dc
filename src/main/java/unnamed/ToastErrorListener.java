/*
 * Serves two interfaces over one Context. a shows a long toast with the exception message,
 * identical for every kind. d builds a zs0 for a w73 whose name b is set, passing along its c
 * callback.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class ToastErrorListener implements qx1, x73 {

    public final int kind;
    public final Context context;

    public ToastErrorListener(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void a(Exception e) {
        switch (this.kind) {
            case 0:
                Toast.makeText(this.context, "Firebase Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
                return;
            case 1:
                Toast.makeText(this.context, "Firebase Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
                return;
            default:
                Toast.makeText(this.context, "Firebase Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
                return;
        }
    }

    @Override
    public y73 d(w73 configSpec) {
        String name = configSpec.b;
        x20 callback = configSpec.c;
        // A null or empty name goes to g.p with the message below, and d returns null.
        if (name != null && name.length() != 0) {
            return new zs0(this.context, name, callback, true, true);
        }
        g.p("Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }
}
