package unnamed;

/** Compose stand-in for TabTransition (compose (name/members)): called members only; nothing is drawn. */
public class TabTransition {

    public TabTransition(int a0) {
    }
}
