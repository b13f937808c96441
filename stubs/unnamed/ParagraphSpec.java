package unnamed;

/** Compose stand-in for ParagraphSpec (compose (name/members)): called members only; nothing is drawn. */
public class ParagraphSpec {
    public Object text;
    public Object style;
    public Object fontFamilyResolver;
    public Object overflow;
    public Object softWrap;
    public Object maxLines;
    public Object minLines;
    public Object flags;

    public Object invalidate() {
        return null;
    }
}
