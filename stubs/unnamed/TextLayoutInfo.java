package unnamed;

/** Compose stand-in for TextLayoutInfo (compose (name/members)): called members only; nothing is drawn. */
public class TextLayoutInfo {
    public ParagraphLayout paragraphs;

    public long wordBoundary(int a0) {
        return 0;
    }
}
