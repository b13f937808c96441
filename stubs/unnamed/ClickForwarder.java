package unnamed;

/** Compose stand-in for ClickForwarder (compose (name/members)): called members only; nothing is drawn. */
public class ClickForwarder {

    public ClickForwarder(Action a0, int a1) {
    }
}
