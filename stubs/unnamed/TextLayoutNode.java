package unnamed;

/** Compose stand-in for TextLayoutNode (compose (name/members)): called members only; nothing is drawn. */
public class TextLayoutNode extends ElementNode {
    public String text;
    public TextStyleSpec style;
    public FontFamilyResolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public Object paragraph;

    public ParagraphSpec spec;

    public ParagraphSpec obtainSpec() {
        if (this.spec == null) {
            this.spec = new ParagraphSpec();
        }
        return this.spec;
    }
    public boolean attached;
    public Object textLayoutInfo;
}
