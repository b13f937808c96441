package unnamed;

/** Compose stand-in for ClearStateAction (compose (name/members)): called members only; nothing is drawn. */
public class ClearStateAction {

    public ClearStateAction(MutableState a0, MutableState a1, int a2) {
    }
}
