package unnamed;

/** Compose stand-in for StateCallback (compose (name/members)): called members only; nothing is drawn. */
public class StateCallback {

    public StateCallback(MutableState a0, MutableState a1, int a2) {
    }

    public StateCallback(int a0, MutableState a1) {
    }

    public StateCallback(java.util.List a0, java.util.Map a1, MutableState a2, MutableState a3, MutableState a4, int a5) {
    }
}
