package unnamed;

/** Compose stand-in for TextFieldComposables (compose (name/members)): called members only; nothing is drawn. */
public class TextFieldComposables {

    public static Object OutlinedTextField(int a0, int a1, int a2, ValueHolder3 a3, Composer a4, String a5, String a6, boolean a7, boolean a8) {
        return a4.emit(a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
}
