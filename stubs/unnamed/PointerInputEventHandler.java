package unnamed;

/** Compose stand-in for PointerInputEventHandler (compose (name/members)): called members only; nothing is drawn. */
public interface PointerInputEventHandler {

    public default Object invoke(PointerScope a0, kotlin.coroutines.Continuation a1) {
        return null;
    }

    public default Object invoke(Object a0, u70 a1) {
        return null;
    }

    public default Object invoke(InputScope a0, kotlin.coroutines.Continuation a1) {
        return null;
    }
}
