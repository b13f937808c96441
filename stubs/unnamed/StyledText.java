package unnamed;

/** Compose stand-in for StyledText (Compose's AnnotatedString): the plain text. Nothing is drawn. */
public class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }
}
