package unnamed;

/** A boxed TextAlign under the name TextAlignment (see TextAlignValue). */
public final class TextAlignment extends TextAlignValue {
    public TextAlignment(int value) {
        super(value);
    }
}
