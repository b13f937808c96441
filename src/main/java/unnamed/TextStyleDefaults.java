package unnamed;

public abstract class TextStyleDefaults {

    public static final TextStyle defaultStyle;
    public static final Object defaultFontFamily = FontSources.primary;

    static {
        FontSetting style = new FontSetting(FontSources.primary, 0, 0);
        // A copy of TextStyle.DEFAULT with normal weight and the primary font.
        defaultStyle = TextStyle.copyWithDefaults(TextStyle.DEFAULT, 0L, null, null, 0L, 0, 0L, FontWeightValues.normal, style, 15204351);
    }

    /** The text style that a text takes when none is given (the default style; no local overrides it here). */
    public static TextStyle rememberTextStyle(Composer composer) {
        return defaultStyle;
    }
}
