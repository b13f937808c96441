package unnamed;

/**
 * Compose stand-in for rp3 (Transition's TransitionAnimationState): its animation (c(), also q),
 * the done flag l, the reset snap value m and the velocity p. Nothing in the tree creates one.
 */
public class rp3 {
    public Animation q;
    public MutableState l;
    public qi2 m;
    public Object p;
    public Object value;

    public Animation c() {
        return q;
    }

    public void d() {
    }

    public void e(Object value) {
        this.value = value;
    }

    /** The target-based animation: duration (c, h), value (b), velocity (f), finished (g) at a time. */
    public static class Animation {
        public long durationNanos;
        public Object targetValue;

        public long c() {
            return durationNanos;
        }

        public long h() {
            return durationNanos;
        }

        public Object b(long playTimeNanos) {
            return targetValue;
        }

        public Object f(long playTimeNanos) {
            return null;
        }

        public boolean g(long playTimeNanos) {
            return playTimeNanos >= durationNanos;
        }
    }
}
