package unnamed;

/** The touch lambda handed to pointerInteropFilter: kind 2 passes each MotionEvent on to the handler. */
public final class TouchHandlerWrapper implements ot0 {
    public final int kind;
    public final ot0 handler;

    public TouchHandlerWrapper(int kind, ot0 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object event) {
        return handler.invoke(event);
    }
}
