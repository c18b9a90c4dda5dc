package unnamed;

import java.util.concurrent.CancellationException;

/** A coroutine Job as the app cancels it. */
public interface BaseScopeNode {
    void cancel(CancellationException cause);
}
