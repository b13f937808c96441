package unnamed;

/** Compose stand-in for recording a side effect: it runs on the main looper once the pass is over. */
public class PolicyApplier {
    public static Object apply(PolicyHolder a0, int a1, Action a2) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(a2::invoke);
        return null;
    }
}
