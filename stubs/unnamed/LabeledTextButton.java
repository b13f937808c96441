package unnamed;

/** Compose stand-in for LabeledTextButton (compose (name/members)): called members only; nothing is drawn. */
public class LabeledTextButton {

    public static Object labeledTextButton(String a0, ValueHolder3 a1, Action a2, Composer a3, Object a4) {
        return a3.emit(a0, a1, a2, a3, a4);
    }
}
