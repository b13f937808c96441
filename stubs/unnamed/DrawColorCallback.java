package unnamed;

/** Compose stand-in for DrawColorCallback (compose (name/members)): called members only; nothing is drawn. */
public class DrawColorCallback {

    public DrawColorCallback(MutableState a0, MutableState a1, int a2) {
    }
}
