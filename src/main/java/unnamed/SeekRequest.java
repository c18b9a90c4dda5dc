/*
 * Captures at most one seek position from a Flow session, with -1 meaning none is held.
 */
package unnamed;

public final class SeekRequest extends Request {
    public long pendingSeekUs = -1L;
    public CancellableContinuation seekSource;

    @Override
    public final boolean tryCaptureSeek(Session session) {
        Flow flow = (Flow) session;
        // A second capture is refused while one is pending; flushSeekFrames clears it.
        if (pendingSeekUs >= 0L) return false;
        // Lowers the session's minimum to the current position before recording it.
        flow.minPosition = Math.min(flow.minPosition, flow.position);
        pendingSeekUs = flow.position;
        return true;
    }

    @Override
    public final Continuation[] flushSeekFrames(Session session) {
        Flow flow = (Flow) session;
        long u = pendingSeekUs;
        pendingSeekUs = -1L;
        seekSource = null;
        return flow.takeFrames(u);
    }
}
