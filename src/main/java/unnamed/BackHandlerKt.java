package unnamed;

/** Activity Compose's BackHandler(enabled, onBack) as the root's screens call it. */
public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, p10 composer, int changed, int defaults) {
        Ui.backHandler(enabled, onBack, composer, changed, defaults);
    }
}
