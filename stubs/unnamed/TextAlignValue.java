package unnamed;

/** Compose stand-in for TextAlignValue (compose (name/members)): called members only; nothing is drawn. */
public class TextAlignValue {

    public TextAlignValue(int a0) {
    }
}
