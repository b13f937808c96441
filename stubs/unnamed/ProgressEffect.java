package unnamed;

/** Compose stand-in for the effect that animates a view's entrance offset (its key, start time, motion, animation, size, density and screen height): nothing is laid out, so it leaves the offset where it is. */
public class ProgressEffect implements Listener4 {
    public final FloatState offset;

    public ProgressEffect(String key, long startTime, Motion motion, AnimationData animation, MutableState sizeState, MutableState densityState, int screenHeightDp, FloatState offset, Object continuation) {
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
