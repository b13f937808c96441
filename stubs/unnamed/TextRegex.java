package unnamed;

/** Compose stand-in for TextRegex (compose (name/members)): called members only; nothing is drawn. */
public class TextRegex {
    public Object nativePattern;
}
