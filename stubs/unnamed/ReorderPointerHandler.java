package unnamed;

/** Compose stand-in for ReorderPointerHandler (compose (name/members)): called members only; nothing is drawn. */
public class ReorderPointerHandler {

    public ReorderPointerHandler(Object a0, MutableState a1, boolean a2, int a3, float a4, int a5, int a6, java.util.List a7, ValueHolder3 a8) {
    }
}
