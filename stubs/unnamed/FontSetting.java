package unnamed;

/** Compose stand-in for a font family made of one font: its source, weight and style; nothing is drawn. */
public final class FontSetting {
    public final Object source;
    public final int weight;
    public final int style;

    public FontSetting(Object source, int weight, int style) {
        this.source = source;
        this.weight = weight;
        this.style = style;
    }
}
