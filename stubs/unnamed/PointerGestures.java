package unnamed;

/** Compose stand-in for PointerGestures (compose (name/members)): called members only; nothing is drawn. */
public class PointerGestures {

    public static Object awaitGesture(Object a0, long a1, int a2, Object a3, Object a4) {
        return null;
    }
}
