/*
 * w70 subclass that records a resumed value and re-enters owner.f0 with itself.
 */
package unnamed;

public final class SuspendContinuation extends w70 {
    public Object result;
    public int stateFlags;
    public long position;
    public final ja2 owner;

    public SuspendContinuation(ja2 parent, w70 continuation) {
        super(continuation);
        this.owner = parent;
    }

    @Override
    public final Object s(Object input) {
        this.result = input;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.f0(0L, this);
    }
}
