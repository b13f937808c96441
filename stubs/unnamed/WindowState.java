package unnamed;

/** Compose stand-in for WindowState (compose (name/members)): called members only; nothing is drawn. */
public class WindowState {

    public static Object isFocused() {
        return null;
    }
}
