/*
 * Wraps a packed long color as a foreground style. Alpha is read from that long through
 * ColorDefaults, no brush is given, and both equality and hash depend only on the value.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {

    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // The error is only logged, so a ColorStyle holding 16 is still built and usable.
        if (value == 16) {
            Logger2.error("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public long getValue() {
        return this.value;
    }

    @Override
    public float getAlpha() {
        return ColorDefaults.alphaOf(this.value);
    }

    @Override
    public FrameCallback getBrush() {
        // A plain color always returns null here, so callers get no brush from it.
        return null;
    }


    @Override
    public int hashCode() {
        int seed = ColorDefaults.hashSeed;
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "ColorStyle(value=" + ColorDefaults.format(this.value) + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyle)) {
            return false;
        }
        ColorStyle colorStyle = (ColorStyle) other;
        if (ColorDefaults.areEqual(this.value, colorStyle.value)) {
            return true;
        }
        return false;
    }
}
