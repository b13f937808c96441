package unnamed;

/** Compose stand-in for KeyClickAction (compose (name/members)): called members only; nothing is drawn. */
public class KeyClickAction {

    public KeyClickAction(android.content.Context a0, MutableState a1, MutableState a2, int a3) {
    }
}
