package unnamed;

/** Compose stand-in for TextAlignment (compose (name/members)): called members only; nothing is drawn. */
public class TextAlignment {

    public TextAlignment(int a0) {
    }
}
