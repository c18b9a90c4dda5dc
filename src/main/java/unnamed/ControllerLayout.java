package unnamed;

import java.util.Map;

/**
 * The touch gamepad's layout as the overlay draws it: a positions (element name to packed offset),
 * b opacity, c the shared scale, d per-element scales, e spacings and f visibility, the values
 * GamepadUi.saveLayout writes to the console's (and game's) virtual_gamepad prefs.
 */
public class ControllerLayout {
    public final Map a;
    public final float b;
    public final float c;
    public final Map d;
    public final Map e;
    public final Map f;

    public ControllerLayout(Map positions, float opacity, float scale, Map scales, Map spacings, Map visibility) {
        this.a = positions;
        this.b = opacity;
        this.c = scale;
        this.d = scales;
        this.e = spacings;
        this.f = visibility;
    }
}
