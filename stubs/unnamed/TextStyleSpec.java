package unnamed;

/** Compose stand-in for TextStyleSpec (compose (name/members)): called members only; nothing is drawn. */
public class TextStyleSpec {

    public TextStyleSpec(float a0, boolean a1) {
    }

    public TextStyleSpec() {
    }
    public final Paragraph paragraphStyle = new Paragraph();

    public boolean hasSameLayoutAs(TextStyleSpec other) {
        return this == other;
    }

    /** The style's paragraph part; it holds no layout values in the stand-in. */
    public static class Paragraph {
        public boolean hasSameLayoutAs(Paragraph other) {
            return this == other;
        }
    }
}
