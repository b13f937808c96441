package unnamed;

/** Compose stand-in for TextLayout (compose (name/members)): called members only; nothing is drawn. */
public class TextLayout {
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
