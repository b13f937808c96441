package unnamed;

/** Compose stand-in for ChipSelectAction (compose (name/members)): called members only; nothing is drawn. */
public class ChipSelectAction {

    public ChipSelectAction(String a0, MutableState a1, MutableState a2, int a3) {
    }
}
