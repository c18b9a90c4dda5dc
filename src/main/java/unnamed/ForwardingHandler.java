/*
 * Implements SegmentWaiter by passing each dispatch's segment and index unchanged to the wrapped
 * hs.
 */
package unnamed;

public final class ForwardingHandler implements SegmentWaiter {
    public final hs delegate;

    public ForwardingHandler(hs continuation) {
        this.delegate = continuation;
    }

    @Override
    public final void dispatch(QueueSegment segment, int i) {
        this.delegate.a(segment, i);
    }
}
