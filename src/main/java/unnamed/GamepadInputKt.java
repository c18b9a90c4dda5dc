package unnamed;

/** GamepadInput under the file-class name that MainActivity calls it by (the same statics). */
public final class GamepadInputKt extends GamepadInput {
    private GamepadInputKt() {
    }
}
