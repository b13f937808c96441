package unnamed;

/** Compose stand-in for TextFieldInfo (compose (name/members)): called members only; nothing is drawn. */
public class TextFieldInfo {

    public TextFieldInfo(Object a0, ValueHolder3 a1, int a2) {
    }
}
