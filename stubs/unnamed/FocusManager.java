package unnamed;

/** Compose stand-in for FocusManager (compose (name/members)): called members only; nothing is drawn. */
public class FocusManager {

    public static Object requestFocus(FocusManager a0) {
        return null;
    }
}
