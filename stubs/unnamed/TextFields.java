package unnamed;

/** Compose stand-in for TextFields (compose (name/members)): called members only; nothing is drawn. */
public class TextFields {

    public static Object labeledField(String a0, v01 a1, String a2, boolean a3, Composer a4, int a5) {
        return a4.emit(a0, a1, a2, a3, a4, a5);
    }
}
