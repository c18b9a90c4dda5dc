/*
 * Runs the splash timeline as a resumable loop: each pass advances step, sets a state, then
 * suspends on delay. Resuming re-enters invokeSuspend, and the loop continues from the saved step.
 * invoke builds a fresh copy per launch, so step starts at zero.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.DelayKt;

/**
 * The splash screen's effect: starts the logo animation, types the tagline out letter by letter,
 * waits, then calls onFinished.
 */
public final class f53 extends SuspendLambdaBase implements st0 {
    private final String tagline;
    private final dt0 onFinished;
    private final ts1 started, showTagline, taglineText;
    private int step;

    public f53(String tagline, dt0 onFinished, ts1 started, ts1 showTagline, ts1 taglineText, d50 continuation) {
        super(2, continuation);
        this.tagline = tagline;
        this.onFinished = onFinished;
        this.started = started;
        this.showTagline = showTagline;
        this.taglineText = taglineText;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new f53(tagline, onFinished, started, showTagline, taglineText, (d50) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        an1.Q(result);
        while (true) {
            // For a three-letter tagline, step 0 waits 600 ms, steps 1–3 show one to three letters
            // at 30 ms each, step 4 waits 900 ms, and step 5 finishes.
            int current = step++;
            long wait;
            if (current == 0) {
                started.setValue(Boolean.TRUE);
                wait = 600L;
            } else if (current <= tagline.length()) {
                showTagline.setValue(Boolean.TRUE);
                taglineText.setValue(tagline.substring(0, current));
                wait = 30L;
            } else if (current == tagline.length() + 1) {
                wait = 900L;
            } else {
                onFinished.invoke();
                return Unit.INSTANCE;
            }
            Object delayed = DelayKt.delay(wait, this);
            // Returning here exits the loop; step already holds the next pass.
            if (delayed == y60.COROUTINE_SUSPENDED) {
                return delayed;
            }
        }
    }
}
