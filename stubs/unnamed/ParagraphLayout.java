package unnamed;

/** Compose stand-in for ParagraphLayout (compose (name/members)): called members only; nothing is drawn. */
public class ParagraphLayout {
    public float width;

    public int lineForOffset(int a0) {
        return 0;
    }

    public int offsetForPosition(long a0) {
        return 0;
    }

    public int lineForVerticalPosition(float a0) {
        return 0;
    }

    public ParagraphLayout(TextParams a0, int a1, int a2, Object a3) {
    }
}
