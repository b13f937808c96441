package unnamed;

/** Compose stand-in for TextPlacement (compose (name/members)): called members only; nothing is drawn. */
public class TextPlacement {

    public TextPlacement(int a0) {
    }
}
