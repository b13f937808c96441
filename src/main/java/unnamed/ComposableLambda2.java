/*
 * Captures the arguments of one vp2.b call and replays them each time it is invoked with a
 * Composer, returning os3.a.
 */
package unnamed;

public final class ComposableLambda2 implements z01 {
    public final k01 state;
    public final Chainable style;
    public final long start;
    public final long end;
    public final int flags;
    public final float fraction;
    public final v01 content;
    public final int changedFlags;

    public ComposableLambda2(k01 state, Chainable style, long start, long end, int flags, float fraction, v01 content, int changed, int changedFlags) {
        this.state = state;
        this.style = style;
        this.start = start;
        this.end = end;
        this.flags = flags;
        this.fraction = fraction;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // The changed value handed to vp2.b is always j36.a(49), computed from that constant
        // rather than from any field; the stored changedFlags is forwarded untouched as the final
        // argument.
        int updated = j36.a(49);
        vp2.b(this.state, this.style, this.start, this.end, this.flags, this.fraction, this.content, composer, updated, this.changedFlags);
        return os3.a;
    }
}
