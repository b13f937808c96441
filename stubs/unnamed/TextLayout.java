package unnamed;

/** Compose stand-in for TextLayout (compose (name/members)): called members only; nothing is drawn. */
public class TextLayout {

    /** getCursorRect: nothing is laid out, so the cursor sits at the origin with no height. */
    public ActionModeRect cursorRect(int offset) {
        return new ActionModeRect(0.0F, 0.0F, 0.0F, 0.0F);
    }
    public ParagraphLayout paragraphs;

    public float lineLeft(int a0) {
        return 0;
    }

    public float lineRight(int a0) {
        return 0;
    }
    public LineMetrics lines;
    public TextIntrinsics intrinsics;
    public Object height;
    public LayoutInput input;

    public TextDirection runDirection(int a0) {
        return null;
    }

    public TextDirection paragraphDirection(int a0) {
        return null;
    }

    public TextLayout(TextIntrinsics a0, int a1, int a2, Object a3) {
    }
}
