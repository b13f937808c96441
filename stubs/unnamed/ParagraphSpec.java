package unnamed;

/** Compose stand-in for ParagraphSpec (compose (name/members)): called members only; nothing is drawn. */
public class ParagraphSpec {
    public String text;
    public TextStyleSpec style;
    public FontFamilyResolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public int flags;

    public Object invalidate() {
        return null;
    }
}
