package unnamed;

/** A boxed TextAlign under the name TextStyleLambda (see TextAlignValue). */
public final class TextStyleLambda extends TextAlignValue {
    public TextStyleLambda(int value) {
        super(value);
    }
}
