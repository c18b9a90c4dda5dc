package unnamed;

/** The dialog body of GameScreen.ShowContentBox (kind 3): the content slot it was given, its cards stacked (GameScreenPanels.kt). */
public final class ContentBoxBody implements st0 {
    private final Slot content;
    private final int kind;

    public ContentBoxBody(Slot content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GameScreenPanelsKt.StackedContent(content, ComposerAdapter.real(composer), 0);
        Slots.sync((p10) composer);
        return bj3.a;
    }
}
