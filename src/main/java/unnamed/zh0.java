package unnamed;

import android.graphics.Color;

/** androidx.activity EdgeToEdge's statics: the default light (a) and dark (b) scrims and the cached implementation (c). */
public final class zh0 {
    public static final int a = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static ai0 c;

    private zh0() {
    }
}
