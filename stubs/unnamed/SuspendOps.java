package unnamed;


/** Stand-in for the library class whose suspend function ResultContinuation re-enters (call), under the name SuspendOps: called members only. */
public final class SuspendOps {
    private SuspendOps() {
    }

    public static Object call(Object receiver, float value, Object continuation) {
        return null;
    }
}
