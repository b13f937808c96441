package unnamed;

/** Compose stand-in for TextFieldColors (compose (name/members)): called members only; nothing is drawn. */
public class TextFieldColors {

    public TextFieldColors() {
    }

    public TextFieldColors(long cursorColor) {
    }
}
