package unnamed;

/** Stand-in for kotlinx-coroutines' DelayKt as TimeoutCoroutine reads the parent's Delay before it cancels (prepare): nothing is kept. */
public final class TimeoutSupport {
    private TimeoutSupport() {
    }

    public static void prepare(ParentCoroutine parent) {
        parent.getClass();
    }
}
