package unnamed;

/** Compose stand-in for InvalidateCallback (compose (name/members)): called members only; nothing is drawn. */
public class InvalidateCallback {

    public InvalidateCallback(Object a0, int a1) {
    }

    public InvalidateCallback(StatefulComposable a0, int a1) {
    }
}
