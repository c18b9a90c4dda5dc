package unnamed;

/** The symbol drawn on a face button of the touch gamepad. */
public enum FaceButtonShape {
    TRIANGLE,
    CROSS,
    SQUARE,
    CIRCLE
}
