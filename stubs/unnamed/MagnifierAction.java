package unnamed;

/** Compose stand-in for MagnifierAction (compose (name/members)): called members only; nothing is drawn. */
public class MagnifierAction {

    public MagnifierAction(Object a0, int a1) {
    }
}
