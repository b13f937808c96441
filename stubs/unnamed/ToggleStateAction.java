package unnamed;

/** Compose stand-in for ToggleStateAction (compose (name/members)): called members only; nothing is drawn. */
public class ToggleStateAction {

    public ToggleStateAction(int a0, MutableState a1) {
    }
}
