/*
 * Flow wrapper that collects its upstream through a FlowCollector2 holding this wrapper, the
 * downstream collector and a shared mutable cell, which starts as CoroutineChecks.UNINITIALIZED.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class ScopedFlow implements SaveStateSource {
    public final SaveStateSource upstream;

    public ScopedFlow(SaveStateSource saveStateSource) {
        this.upstream = saveStateSource;
    }

    @Override
    public Object collect(final FlowCollector flowCollector, Continuation continuation) {
        final Ref.ObjectRef mutableCell = new Ref.ObjectRef();
        mutableCell.element = CoroutineChecks.UNINITIALIZED;
        Object collect = this.upstream.collect(
                new FlowCollector2(
                        this,
                        mutableCell,
                        flowCollector
                ),
                continuation
        );
        // The suspension marker is passed through so the caller suspends too; otherwise completion
        // is reported as Unit and the upstream's result is discarded.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
