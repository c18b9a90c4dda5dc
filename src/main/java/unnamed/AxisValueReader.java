package unnamed;

import android.view.MotionEvent;

/**
 * Reads one axis of a motion event (the argument is the axis id): the current sample when the
 * history position is negative, else that historical sample. Kind 0 is the only kind built.
 */
public final class AxisValueReader implements ot0 {
    public final int historyPos;
    public final int kind;
    public final MotionEvent event;

    public AxisValueReader(int historyPos, int kind, MotionEvent event) {
        this.historyPos = historyPos;
        this.kind = kind;
        this.event = event;
    }

    @Override
    public Object invoke(Object axis) {
        int id = ((Number) axis).intValue();
        return historyPos < 0 ? event.getAxisValue(id) : event.getHistoricalAxisValue(id, historyPos);
    }
}
