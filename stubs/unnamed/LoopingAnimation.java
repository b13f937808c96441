package unnamed;

/** Compose stand-in for LoopingAnimation (an InfiniteTransition's TransitionAnimationState). */
public class LoopingAnimation {
    public boolean needsReset;
    public Spec animation = new Spec();
    public MutableState valueState = StateHelper.createState(null);
    public boolean finished;
    public LoopingTransition owner;
    public long startOffset;

    /** The target-based animation: it holds its initial value until its duration has played, then its target. */
    public static class Spec {
        public Object initialValue;
        public Object targetValue;
        public long durationNanos;

        public Object valueAt(long playTimeNanos) {
            return isFinishedAt(playTimeNanos) ? targetValue : initialValue;
        }

        public boolean isFinishedAt(long playTimeNanos) {
            return playTimeNanos >= durationNanos;
        }
    }
}
