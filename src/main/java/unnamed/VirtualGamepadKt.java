package unnamed;

/** VirtualGamepad under the file-class name that MainActivity calls it by (the same statics). */
public abstract class VirtualGamepadKt extends VirtualGamepad {
}
