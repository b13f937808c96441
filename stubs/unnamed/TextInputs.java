package unnamed;

/** Compose stand-in for TextInputs (compose (name/members)): called members only; nothing is drawn. */
public class TextInputs {

    public static Object a(String a0, ValueHolder3 a1, Chainable a2, boolean a3, TextStyle a4, TextSpec a5, TextFieldInfo a6, boolean a7, int a8, int a9, Object a10, Object a11, TextColor a12, Object a13, Composer a14, int a15, int a16) {
        return a14.emit(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16);
    }
}
