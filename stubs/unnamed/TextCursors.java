package unnamed;

/** Compose stand-in for TextCursors (compose (name/members)): called members only; nothing is drawn. */
public class TextCursors {

    public static int nextBreak(android.text.TextPaint a0, CharSequence a1, int a2, int a3) {
        return 0;
    }

    public static int previousBreak(android.text.TextPaint a0, CharSequence a1, int a2, int a3) {
        return 0;
    }
}
