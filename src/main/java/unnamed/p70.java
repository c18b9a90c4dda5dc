package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Compile-only: the job holder of a library copy (SessionCoroutine label 0); b holds its running job. */
public final class p70 {
    public final AtomicReference b = new AtomicReference();
}
