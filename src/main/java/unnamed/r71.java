package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** A job (kotlinx Job); c(cause) cancels it. */
public interface r71 extends Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
