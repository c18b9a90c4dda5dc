package unnamed;

import kotlin.jvm.functions.Function2;

/** CombinedContext's toString step: the elements' strings joined by ", ", oldest first. */
public final class ToStringFold implements Function2<Object, Object, Object> {
    public final int kind;

    public ToStringFold(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        String text = (String) acc;
        return text.isEmpty() ? String.valueOf(element) : text + ", " + element;
    }
}
