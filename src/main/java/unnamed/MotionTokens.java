/*
 * Holds three cubic-bezier easing curves, emphasizedCurve, standardCurve and
 * standardDecelerateCurve, each created once when the class is initialised and shared from then
 * on.
 */
package unnamed;

public abstract class MotionTokens {
    public static final CubicBezierEasing emphasizedCurve;
    public static final CubicBezierEasing standardCurve;
    public static final CubicBezierEasing standardDecelerateCurve;

    static {
        new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
        emphasizedCurve = new CubicBezierEasing(0.3f, 0.0f, 0.8f, 0.15f);
        standardCurve = new CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 1.0f, 1.0f);
        // Uses the same four values as the first curve built in this block.
        standardDecelerateCurve = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
        new CubicBezierEasing(0.3f, 0.0f, 1.0f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
