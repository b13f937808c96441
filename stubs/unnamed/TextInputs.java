package unnamed;

/** Compose stand-in for TextInputs (compose (name/members)): called members only; nothing is drawn. */
public class TextInputs {

    public static Object passwordField(int a0, int a1, int a2, Object a3, Composer a4, String a5, String a6, boolean a7, boolean a8) {
        return null;
    }

    public static Object a(String a0, ValueHolder3 a1, Chainable a2, boolean a3, TextStyle a4, TextSpec a5, TextFieldInfo a6, boolean a7, int a8, int a9, Object a10, Object a11, TextColor a12, Object a13, Composer a14, int a15, int a16) {
        return null;
    }
}
