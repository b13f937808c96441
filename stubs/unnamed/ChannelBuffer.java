package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx-coroutines' ChannelFlowOperatorImpl under the name ChannelBuffer: collects its source through the served Flow.buffer with the capacity and overflow policy it is made with. */
public final class ChannelBuffer implements Flow {
    public final Flow source;
    public final CoroutineContext context;
    public final int capacity;
    public final OverflowPolicy onBufferOverflow;

    public ChannelBuffer(Flow source, CoroutineContext context, int capacity, OverflowPolicy onBufferOverflow) {
        this.source = source;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        BufferOverflow overflow = onBufferOverflow == OverflowPolicy.DROP_OLDEST ? BufferOverflow.DROP_OLDEST : BufferOverflow.SUSPEND;
        return FlowKt.buffer(source, capacity, overflow).collect(collector, continuation);
    }
}
