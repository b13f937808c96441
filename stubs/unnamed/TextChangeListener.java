package unnamed;

/** Compose stand-in for TextChangeListener (compose (name/members)): called members only; nothing is drawn. */
public class TextChangeListener {

    public TextChangeListener(int a0, MutableState a1) {
    }
}
