package unnamed;

/** Compose stand-in for PointerHandler (compose (name/members)): called members only; nothing is drawn. */
public class PointerHandler {

    public PointerHandler(int a0, MutableState a1) {
    }
}
