package unnamed;

/** Compose stand-in for PointerInputEventHandler (compose (name/members)): called members only; nothing is drawn. */
public interface PointerInputEventHandler {

    public default Object invoke(Object a0, Object a1) {
        return null;
    }
}
