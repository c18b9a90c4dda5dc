package unnamed;

/** The dialog body of GameScreen.ShowContentBox (kind 3): composes the content slot it was given. */
public final class ContentBoxBody implements st0 {
    private final Slot content;
    private final int kind;

    public ContentBoxBody(Slot content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(composer, 0);
        return bj3.a;
    }
}
