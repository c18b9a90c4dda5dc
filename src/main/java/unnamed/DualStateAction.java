package unnamed;

/**
 * A card button's click: kinds 8 and 9 (the cloud-save card's two actions) open their confirm
 * dialog by setting the second state, once the first (the status still loading) is false.
 */
public final class DualStateAction implements dt0 {
    public final ts1 first;
    public final ts1 second;
    public final int kind;

    public DualStateAction(ts1 first, ts1 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!(Boolean) first.getValue()) {
            second.setValue(Boolean.TRUE);
        }
        return bj3.a;
    }
}
