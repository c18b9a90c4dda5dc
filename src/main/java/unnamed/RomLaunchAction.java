package unnamed;

/** A list row's click; kind 2: a ROM card hands its ROM to the list's callback. */
public final class RomLaunchAction implements Provider2 {
    private final int kind;
    private final Object target;
    private final Object item;

    public RomLaunchAction(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function1) target).invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
