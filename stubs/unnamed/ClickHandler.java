package unnamed;

/** Compose stand-in for ClickHandler (compose (name/members)): called members only; nothing is drawn. */
public class ClickHandler {

    public ClickHandler(int a0, MutableState a1) {
    }
}
