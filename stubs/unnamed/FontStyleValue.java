package unnamed;

/** Compose stand-in for FontStyleValue (compose (name/members)): called members only; nothing is drawn. */
public class FontStyleValue {
    public int value;
}
