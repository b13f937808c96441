package unnamed;

/** Compose stand-in for TextSelectionColors: the selection handle's colour of a text field; nothing is drawn. */
public class TextSelectionColors {
    public final long handleColor;

    public TextSelectionColors(long handleColor) {
        this.handleColor = handleColor;
    }
}
