package unnamed;

/** Compose stand-in for FocusController (compose (name/members)): called members only; nothing is drawn. */
public class FocusController {

    public FocusTarget getActiveTarget() {
        return null;
    }
    public FocusTarget rootTarget;

    public Object resetFocus() {
        return null;
    }
}
