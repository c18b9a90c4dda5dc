/*
 * A flow whose collection runs inside a coroutine scope, configured by a context, a buffer
 * capacity and an overflow policy. fuse merges a downstream request into these settings and calls
 * the subclass's create only when the merged result differs. toString prints only the settings
 * that differ from their defaults, which are an empty context, capacity -3 and SUSPEND.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public abstract class ChannelFlow implements FusibleFlow {
    public final int capacity;
    public final ScopedContext context;
    public final BufferOverflow onBufferOverflow;

    public abstract ChannelFlow create(ScopedContext context, int capacity, BufferOverflow onBufferOverflow);

    public ChannelFlow(ScopedContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public final SaveStateSource fuse(ScopedContext context, int capacity, BufferOverflow onBufferOverflow) {
        ScopedContext ownContext = this.context;
        ScopedContext plus = context.plus(ownContext);
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        BufferOverflow ownOverflow = this.onBufferOverflow;
        int ownCapacity = this.capacity;
        // With SUSPEND the request is merged with this flow's settings and this flow's overflow
        // policy is kept; any other policy replaces both capacity and policy. Merge rules: own -3
        // keeps the request, a requested -3 takes own, own -2 keeps the request, a requested -2
        // takes own, and otherwise the two add, so own 5 and requested 3 give 8.
        if (onBufferOverflow == suspend) {
            // -3 and -2 are special capacity values that are not summed
            if (ownCapacity != -3) {
                if (capacity != -3) {
                    if (ownCapacity != -2) {
                        if (capacity != -2) {
                            capacity += ownCapacity;
                            // Any negative sum, such as an int overflow from MAX_VALUE plus 1, is
                            // replaced by Integer.MAX_VALUE.
                            if (capacity < 0) {
                                capacity = Integer.MAX_VALUE;
                            }
                        } else {
                            capacity = ownCapacity;
                        }
                    }
                } else {
                    capacity = ownCapacity;
                }
            }
            onBufferOverflow = ownOverflow;
        }
        // Returning this when context, capacity and policy all match avoids allocating an equal
        // flow.
        if (StringUtils.areEqual(plus, ownContext) && capacity == ownCapacity && onBufferOverflow == ownOverflow) {
            return this;
        }
        return create(plus, capacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Passes the suspension marker up when the scope suspends, so the caller resumes later;
        // otherwise Unit signals that collection finished.
        Object coroutineScope = CoroutineChecks.coroutineScope(new ProduceBlock(flowCollector, this, null, 8), continuation);
        if (coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return coroutineScope;
        }
        return Unit.INSTANCE;
    }

    public SaveStateSource asChannelFlow() {
        return null;
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList(4);
        EmptyScopedContext emptyContext = EmptyScopedContext.INSTANCE;
        ScopedContext context = this.context;
        if (context != emptyContext) {
            arrayList.add("context=" + context);
        }
        int capacity = this.capacity;
        if (capacity != -3) {
            arrayList.add("capacity=" + capacity);
        }
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        BufferOverflow onBufferOverflow = this.onBufferOverflow;
        if (onBufferOverflow != suspend) {
            arrayList.add("onBufferOverflow=" + onBufferOverflow);
        }
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append('[');
        return StringsFormat.wrap(sb, StringJoiner.joinToString$default(arrayList, ", ", null, null, null, 62), ']');
    }

    public abstract Object produceCollector(ProducerCollector producerCollector, Continuation continuation);
}
