package unnamed;

/** Compose stand-in for TextScrollPosition (compose (name/members)): called members only; nothing is drawn. */
public class TextScrollPosition {
    public Object offset;
}
