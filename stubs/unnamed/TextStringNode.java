package unnamed;

/** Compose stand-in for TextStringNode (compose (name/members)): called members only; nothing is drawn. */
public class TextStringNode extends ModifierNodeElement {

    public TextStringNode(AnnotatedString a0, TextStyle a1, FontFamilyResolver a2, ValueHolder3 a3, int a4, boolean a5, int a6, int a7) {
    }
}
