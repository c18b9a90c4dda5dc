package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.DelayKt;

/**
 * Test lambda in the shape of the first commit's *Coroutine classes (a j83 whose invokeSuspend is
 * a state machine): waits in the real delay, then records the thread it resumed on.
 */
public final class WaitThenReport extends j83 implements st0 {
    private final long millis;
    private final List<String> seen;
    private int label;

    public WaitThenReport(long millis, List<String> seen, d50 continuation) {
        super(2, continuation);
        this.millis = millis;
        this.seen = seen;
    }

    @Override
    public d50 create(Object value, d50 continuation) {
        return new WaitThenReport(millis, seen, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((WaitThenReport) create((x60) scope, (d50) continuation)).invokeSuspend(bj3.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object outcome = DelayKt.delay(millis, this);
            if (outcome == y60.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else {
            try {
                an1.Q(result);
            } catch (CancellationException e) {
                seen.add("cancelled");
                throw e;
            }
        }
        seen.add("resumed on " + Thread.currentThread().getName());
        return "done";
    }
}
