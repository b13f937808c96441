package unnamed;

/** Compose stand-in for TextDecorations (compose (name/members)): called members only; nothing is drawn. */
public class TextDecorations {
    public static Object LINE_THROUGH;
    public static Object UNDERLINE;
}
