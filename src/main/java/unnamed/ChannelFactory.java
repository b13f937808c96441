/*
 * Builds channels and applies a buffer setting to a flow, reusing a BufferedChannel's own method
 * when it can and otherwise wrapping the flow in a ChannelBuffer.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public abstract class ChannelFactory {

    public static av create(int capacity, int mask, Object onUndeliveredElement) {
        return vb5.a(capacity, mask, onUndeliveredElement);
    }

    public static kotlinx.coroutines.flow.Flow createBuffered(kotlinx.coroutines.flow.Flow Channel, int capacity) {
        int c;
        OverflowPolicy onBufferOverflow;
        // Any negative capacity other than -1 and -2 is reported through Assertions.e; if that
        // returns, the method returns null.
        if (capacity < 0 && capacity != -2 && capacity != -1) {
            Assertions.e(StringConcat.l("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was ", capacity));
            return null;
        }
        c = capacity;
        // Example: -1 becomes capacity 0 with DROP_OLDEST, while 64 or -2 pass through unchanged
        // with SUSPEND.
        if (capacity == -1) {
            c = 0;
            onBufferOverflow = OverflowPolicy.DROP_OLDEST;
        } else {
            onBufferOverflow = OverflowPolicy.SUSPEND;
        }
        if (Channel instanceof BufferedChannel) {
            BufferedChannel bufferedChannel = (BufferedChannel) Channel;
            EmptyCoroutineContext defaultScope = EmptyCoroutineContext.INSTANCE;
            return bufferedChannel.c(defaultScope, c, onBufferOverflow);
        }
        EmptyCoroutineContext defaultScope2 = EmptyCoroutineContext.INSTANCE;
        return new ChannelBuffer(Channel, defaultScope2, c, onBufferOverflow);
    }
}
