package unnamed;

/** Compose's SolidColor brush of a colour, under the name SolidColorBrush. */
public final class SolidColorBrush extends pi1 {
    public SolidColorBrush(long color) {
        super(UiValues.solidColor(color));
    }
}
