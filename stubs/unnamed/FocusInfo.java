package unnamed;

/** Compose stand-in for FocusInfo (compose (name/members)): called members only; nothing is drawn. */
public class FocusInfo {

    public boolean focused;

    public boolean isFocused() {
        return focused;
    }
}
