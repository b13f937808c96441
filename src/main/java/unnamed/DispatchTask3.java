/*
 * Timed task whose time goes to the vq0 base; run passes the dispatcher to the continuation's F,
 * and toString appends the continuation to the base text.
 */
package unnamed;

public final class DispatchTask3 extends vq0 {
    public final xq0 dispatcher;
    public final mw continuation;

    public DispatchTask3(xq0 dispatcher, long time, mw continuation) {
        super(time);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        this.continuation.F(this.dispatcher);
    }

    @Override
    public final String toString() {
        return super.toString() + this.continuation;
    }
}
