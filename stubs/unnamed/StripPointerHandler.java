package unnamed;

/** Compose stand-in for StripPointerHandler (compose (name/members)): called members only; nothing is drawn. */
public class StripPointerHandler {

    public StripPointerHandler(float a0, MutableState a1, MutableState a2, long a3, float a4, Object a5, long a6, long a7, Listener4 a8) {
    }
}
