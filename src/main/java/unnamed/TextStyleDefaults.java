package unnamed;

public abstract class TextStyleDefaults {

    public static final TextStyle defaultStyle;

    static {
        FontSetting style = new FontSetting(FontSources.primary, 0, 0);
        // A copy of TextStyle.DEFAULT with normal weight and the primary font.
        defaultStyle = TextStyle.copyWithDefaults(TextStyle.DEFAULT, 0L, null, null, 0L, 0, 0L, FontWeightValues.normal, style, 15204351);
    }

}
