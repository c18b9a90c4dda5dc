package unnamed;

/** A boxed TextAlign (its int value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), as the files build it; Text turns it into the real box. */
public class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
