package unnamed;

/** Compose stand-in for MultiParagraph's line metrics (named LineMetrics here): nothing is laid out, so every text has one line at 0. */
public class LineMetrics {
    public int lineForOffset(int offset) {
        return 0;
    }

    public float lineTop(int line) {
        return 0;
    }

    public float lineBottom(int line) {
        return 0;
    }
}
