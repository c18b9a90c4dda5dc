package unnamed;

/**
 * A list row's click. Kind 0: a mapping row's button becomes the one waiting for a key (target is
 * that state). Kind 2: a ROM card hands its ROM (item) to the list's callback (target).
 */
public final class RomLaunchAction implements Provider2 {
    private final int kind;
    private final Object item;
    private final Object target;

    public RomLaunchAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.item = kind == 0 ? first : second;
        this.target = kind == 0 ? second : first;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ((MutableState) target).setValue(item);
        } else {
            ((kotlin.jvm.functions.Function1) target).invoke(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
