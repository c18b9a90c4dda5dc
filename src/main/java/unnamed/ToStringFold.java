package unnamed;

/** The fold step of a combined context's toString: joins the elements' strings with ", ". */
public final class ToStringFold implements st0 {
    public final int kind;

    public ToStringFold(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        String text = (String) acc;
        return text.isEmpty() ? element.toString() : text + ", " + element;
    }
}
