/*
 * Singleton text paint style with nothing to paint: a null shader, a NaN alpha, and ColorDefaults'
 * default duration.
 */
package unnamed;

public final class EmptyBrush implements TextPaintStyle {

    public static final EmptyBrush INSTANCE = new EmptyBrush();

    @Override
    public ShaderSource getShader() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    @Override
    public long getDuration() {
        return ColorDefaults.defaultValue;
    }
}
