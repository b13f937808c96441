package unnamed;

/** Compose stand-in for WindowState (compose (name/members)): called members only; nothing is drawn. */
public class WindowState {

    public boolean focused;

    public boolean isFocused() {
        return focused;
    }
}
