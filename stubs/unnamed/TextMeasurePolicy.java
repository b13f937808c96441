package unnamed;

/** Compose stand-in for TextMeasurePolicy (compose (name/members)): called members only; nothing is drawn. */
public class TextMeasurePolicy {
    public static TextMeasurePolicy INSTANCE;
}
