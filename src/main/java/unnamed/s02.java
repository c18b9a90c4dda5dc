package unnamed;

import java.util.Map;

/** ControllerLayout under the name the layout editor builds it by. */
public final class s02 extends ControllerLayout {
    public s02(Map positions, float opacity, float scale, Map scales, Map spacings, Map visibility) {
        super(positions, opacity, scale, scales, spacings, visibility);
    }
}
