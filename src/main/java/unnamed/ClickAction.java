package unnamed;

/** A card's click: runs the onClick it was built with. */
public final class ClickAction implements Provider2 {
    private final kotlin.jvm.functions.Function0 onClick;
    private final int kind;

    public ClickAction(kotlin.jvm.functions.Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return UnitValue.INSTANCE;
    }
}
