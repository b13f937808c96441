package unnamed;

/** Compose stand-in for sk3 (TextStyle): called members only; nothing is drawn. */
public class sk3 extends TextStyleValue {
    public SpanStyle a;
    public long color;
    public long fontSize;

    public sk3() {
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, ..., lineHeight) with a mask of the defaults. */
    public sk3(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
    }

    /** hasSameLayoutAffectingAttributes: of what the stand-in keeps, only the font size lays text out. */
    public boolean c(sk3 a0) {
        return a0 == this || (a0 != null && a0.fontSize == fontSize);
    }
}
