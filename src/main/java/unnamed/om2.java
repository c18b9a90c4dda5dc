package unnamed;

import android.content.res.Resources;

/** A merged lambda class; kind 17 tells from Resources whether the UI is in night mode (uiMode night yes). */
public final class om2 implements ot0 {
    public final int kind;

    public om2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return (((Resources) value).getConfiguration().uiMode & 0x30) == 0x20;
    }
}
