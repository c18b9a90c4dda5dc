package unnamed;

/** A colour that a settings rule is drawn in. */
public final class ColorItem {
    public final long color;

    public ColorItem(long color) {
        this.color = color;
    }
}
