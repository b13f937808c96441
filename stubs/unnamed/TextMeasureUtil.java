package unnamed;

/** Compose stand-in for TextMeasureUtil (compose (name/members)): called members only; nothing is drawn. */
public class TextMeasureUtil {

    public static TextStyle create(TextStyle a0, LayoutDirection a1) {
        return a0;
    }
}
