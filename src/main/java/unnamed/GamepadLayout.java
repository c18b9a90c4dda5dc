package unnamed;

import java.util.Map;

/** ControllerLayout under the name the game screen builds it by. */
public final class GamepadLayout extends ControllerLayout {
    public GamepadLayout(Map positions, float opacity, float scale, Map scales, Map spacings, Map visibility) {
        super(positions, opacity, scale, scales, spacings, visibility);
    }
}
