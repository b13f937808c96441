package unnamed;

/** Compose stand-in for TextStyleSpec (compose (name/members)): called members only; nothing is drawn. */
public class TextStyleSpec {

    public TextStyleSpec(float a0, boolean a1) {
    }
    public Object paragraphStyle;

    public Object hasSameLayoutAs(TextStyleSpec a0) {
        return null;
    }
}
