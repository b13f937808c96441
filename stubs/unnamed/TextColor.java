package unnamed;

/** Compose stand-in for TextColor (a text field's cursor colour, SolidColor): holds the colour; nothing is drawn. */
public class TextColor {
    public long color;

    public TextColor() {
    }

    public TextColor(long color) {
        this.color = color;
    }
}
