package unnamed;

/** A boxed TextAlign under the name TextStyleConfig (see TextAlignValue). */
public final class TextStyleConfig extends TextAlignValue {
    public TextStyleConfig(int value) {
        super(value);
    }
}
