package unnamed;

/** VirtualGamepad under the name the touch handler and the game screen call it by (the same statics). */
public abstract class InputButtons extends VirtualGamepad {
}
