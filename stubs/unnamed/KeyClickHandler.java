package unnamed;

/** Compose stand-in for KeyClickHandler (compose (name/members)): called members only; nothing is drawn. */
public class KeyClickHandler {

    public KeyClickHandler(ValueHolder3 a0, Object a1, Object a2, int a3) {
    }
}
