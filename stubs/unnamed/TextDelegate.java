package unnamed;

/** Compose stand-in for TextDelegate (the text a text layout was made for): called members only; nothing is drawn. */
public class TextDelegate {
    public Object text;
}
