/*
 * A Disposable handle that, when disposed, clears one buffered entry of a SharedFlowImpl, but only
 * if that entry still holds this handle, and then lets the buffer clean up. Every check and write
 * happens while holding the buffer's monitor, so the slot cannot change between the test and the
 * clear.
 */
package unnamed;

public final class BufferSlotRemover implements Disposable
{
    public final SharedFlowImpl buffer;
    public final long index;
    public final Object value;
    public final CancellableContinuation continuation;
    
    public BufferSlotRemover(final SharedFlowImpl buffer, final long index, final Object value, final CancellableContinuation continuation) {
        this.buffer = buffer;
        this.index = index;
        this.value = value;
        this.continuation = continuation;
    }
    
    @Override
    public final void dispose() {
        final SharedFlowImpl buffer = this.buffer;
        synchronized (buffer) {
            // An index below the head has already left the buffer, so disposing does nothing.
            if (this.index < buffer.headIndex()) {
                return;
            }
            final Object[] o = buffer.slots;
            final long index = this.index;
            // Masking with length - 1 maps the index to its slot, which relies on the slot array
            // length being a power of two. If the slot now holds anything other than this handle,
            // the entry was already replaced and must not be cleared.
            if (o[(int)index & o.length - 1] != this) {
                return;
            }
            // The entry is overwritten with NO_VALUE rather than removed, and cleanUp then tidies
            // the buffer around it.
            SharedFlowUtils.setBufferSlot(o, index, SharedFlowUtils.NO_VALUE);
            buffer.cleanUp();
        }
    }
}
