package unnamed;

/** Compose stand-in for TextStyle: the colour, size, weight and font family that a text is given; nothing is drawn. */
public class TextStyle extends TextStyleSpec {
    public static final TextStyle DEFAULT = new TextStyle(0L, 0L, null, null, 0L, 0, 0L, -1);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;

    /** The synthetic constructor of Kotlin's defaults: the set bits of mask leave a parameter at its default. */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
    }

    /** copy() with Kotlin's defaults: a set bit 0 or 1 of mask keeps the style's colour or size; a weight or family given replaces the style's. */
    public static TextStyle copyWithDefaults(TextStyle style, long color, Object fontWeight, Object fontStyle, long fontSize, int textAlign, long lineHeight, Object weight, Object fontFamily, int mask) {
        return new TextStyle((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                weight != null ? weight : style.fontWeight, fontFamily != null ? fontFamily : style.fontFamily, 0L, textAlign, lineHeight, 0);
    }
}
