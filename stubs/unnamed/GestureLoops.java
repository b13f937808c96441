package unnamed;

/** Compose stand-in for GestureLoops (compose (name/members)): called members only; nothing is drawn. */
public class GestureLoops {

    public static Object awaitGestures(PointerGestureScope a0, GestureCallbacks a1, kotlin.coroutines.Continuation a2) {
        return null;
    }
}
