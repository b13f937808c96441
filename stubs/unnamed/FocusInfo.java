package unnamed;

/** Compose stand-in for FocusInfo (compose (name/members)): called members only; nothing is drawn. */
public class FocusInfo {

    public Object isFocused() {
        return null;
    }
}
