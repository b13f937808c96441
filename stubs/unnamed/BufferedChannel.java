package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** Stand-in for kotlinx-coroutines' FusibleFlow under the name BufferedChannel: a flow that takes a new context, capacity and overflow policy itself (c = fuse). */
public interface BufferedChannel extends Flow {
    Flow c(CoroutineContext context, int capacity, OverflowPolicy onBufferOverflow);
}
