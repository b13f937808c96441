package unnamed;

/** Compose stand-in for TextInputCommand (compose (name/members)): called members only; nothing is drawn. */
public class TextInputCommand {

    public int ordinal() {
        return 0;
    }
    public static Object ShowKeyboard;
}
