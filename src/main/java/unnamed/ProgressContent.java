package unnamed;

/** The update download's progress for the indicator (kind 2): the event's percent as a fraction. */
public final class ProgressContent implements dt0 {
    public final int kind;
    public final ProgressEvent event;

    public ProgressContent(int kind, ProgressEvent event) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public Object invoke() {
        return event.percent / 100.0F;
    }
}
