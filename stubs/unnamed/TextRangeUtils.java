package unnamed;

/** Compose stand-in for TextRangeUtils (ui-text's TextRange helpers): called members only. */
public class TextRangeUtils {
    /** The packed range with start and end each clamped to 0..length. */
    public static long constrain(int length, long range) {
        int start = Math.max(0, Math.min(TextRange.start(range), length));
        int end = Math.max(0, Math.min(TextRange.end(range), length));
        return TextRanges.of(start, end);
    }
}
