package unnamed;

/** The visibility dialog's menu state actions: kind 2 opens the dropdown (menu icon), kind 3 closes it (dismiss). */
public final class Function1Holder implements dt0 {
    private final int kind;
    private final MutableState expanded;

    public Function1Holder(int kind, MutableState expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        expanded.setValue(kind == 2);
        return bj3.a;
    }
}
