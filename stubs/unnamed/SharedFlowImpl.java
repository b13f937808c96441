package unnamed;

/** Stand-in for kotlinx-coroutines' SharedFlowImpl (internal) under that name: its ring buffer of slots, head index and clean-up, as BufferSlotRemover and SharedFlowUtils call them. */
public class SharedFlowImpl {
    public final int replay;
    public final int bufferCapacity;
    public final Object overflow;
    public Object[] slots;
    public long replayIndex;

    public SharedFlowImpl(int replay, int bufferCapacity, Object overflow) {
        this.replay = replay;
        this.bufferCapacity = bufferCapacity;
        this.overflow = overflow;
    }

    public long headIndex() {
        return replayIndex;
    }

    public void cleanUp() {
        Object[] slots = this.slots;
        if (slots == null) {
            return;
        }
        while (replayIndex < Long.MAX_VALUE && slots[(int) replayIndex & slots.length - 1] == SharedFlowUtils.NO_VALUE) {
            slots[(int) replayIndex & slots.length - 1] = null;
            replayIndex++;
        }
    }
}
