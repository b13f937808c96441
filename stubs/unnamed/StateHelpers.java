package unnamed;

/** Compose stand-in for StateHelpers (compose (name/members)): called members only; nothing is drawn. */
public class StateHelpers {

    public static MutableState produceState(Callback2 a0, Composer a1, Object a2) {
        return null;
    }

    public static Object setFlag(MutableState a0, boolean a1) {
        return null;
    }

    public static MutableState createMutableState(Object a0, State a1, kotlin.coroutines.EmptyCoroutineContext a2, Listener4 a3, Composer a4, int a5) {
        return null;
    }

    /** The shown form of an account-link load result: not known from its callers, so it throws. */
    public static Object toDisplay(LoadResult result) {
        throw new UnsupportedOperationException("StateHelpers.toDisplay");
    }
}
