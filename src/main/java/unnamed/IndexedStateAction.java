package unnamed;

/** A remembered click callback over one flag state; kind 26 lowers it (the video settings dialog's close button). */
public final class IndexedStateAction implements dt0 {
    private final int kind;
    private final MutableStateHolder state;

    public IndexedStateAction(int kind, MutableStateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return bj3.a;
    }
}
