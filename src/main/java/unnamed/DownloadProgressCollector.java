/*
 * Suspending body of arity two that reports download progress. create copies the four captured
 * values into a fresh instance bound to a new continuation. invoke builds that instance and runs
 * invokeSuspend with bj3.a. The body sends callback.g a fixed status message, the captured
 * progress, the live byte count from the shared LongRef and the captured total.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class DownloadProgressCollector
        extends j83
        implements st0 {
    public final ut0 callback;
    public final float progress;
    public final Ref.LongRef download;
    public final long totalBytes;

    public DownloadProgressCollector(
            ut0 compose,
            float value,
            Ref.LongRef ref,
            long size,
            d50 continuation
    ) {
        // Arity 2 matches invoke's two arguments, the receiver object and the continuation.
        super(2, continuation);
        this.callback = compose;
        this.progress = value;
        this.download = ref;
        this.totalBytes = size;

    }

    /**
     * The incoming object is ignored; only the continuation differs between copies, and the
     * LongRef is shared, not copied.
     */
    @Override
    public final d50 create(
            Object object,
            d50 continuation
    ) {
        return new DownloadProgressCollector(
                this.callback,
                this.progress,
                this.download,
                this.totalBytes,
                continuation
        );
    }

    @Override
    public final Object invoke(
            Object object,
            Object continuation
    ) {
        // Each invoke runs on a fresh copy, so this instance's captured fields are never altered
        // by a run.
        return ((DownloadProgressCollector)
                this.create(
                        (x60) object,
                        (d50) continuation
                )
        ).invokeSuspend(bj3.a);
    }

    @Override
    public final Object invokeSuspend(
            Object object
    ) {
        // an1.Q processes the incoming result before the callback is reached.
        an1.Q(object);

        // download.element is read when the body runs, so the byte count is current at that moment.
        // progress and totalBytes stay as captured at construction.
        this.callback
                .g(
                        "Mengunduh Tekstur & Mod Terbaru...",
                        new Float(progress),
                        new Long((download.element)),
                        new Long(totalBytes)
                );

        // bj3.a is the completed result; the body never suspends.
        return bj3
                .a;
    }
}
