package unnamed;

/** Compose stand-in for TextRangeUtils (compose (name/members)): called members only; nothing is drawn. */
public class TextRangeUtils {
}
