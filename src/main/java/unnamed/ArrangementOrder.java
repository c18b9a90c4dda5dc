package unnamed;

/** The alignment lambda of a spaced arrangement under the name ArrangementOrder: kind 0 is Alignment.Start. */
public final class ArrangementOrder extends fj {
    public ArrangementOrder(int kind) {
        super(kind);
    }
}
