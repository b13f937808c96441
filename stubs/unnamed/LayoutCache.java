package unnamed;

/** Compose stand-in for LayoutCache (the text node's paragraph layout cache): keeps the values it is updated with; nothing is laid out. */
public class LayoutCache {
    public Object text;
    public Object style;
    public Object fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public Object placeholders;

    /** update(text, style, fontFamilyResolver, overflow, softWrap, maxLines, minLines, placeholders) */
    public void g(Object text, Object style, Object fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, Object placeholders) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
    }
}
