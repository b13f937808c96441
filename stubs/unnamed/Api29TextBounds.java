package unnamed;

/** Compose stand-in for Api29TextBounds (compose (name/members)): called members only; nothing is drawn. */
public class Api29TextBounds {

    public static Object getBounds(android.text.TextPaint a0, CharSequence a1, int a2, int a3, android.graphics.Rect a4) {
        return null;
    }
}
