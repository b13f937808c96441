package unnamed;

/** Compose stand-in for Dividers (compose (name/members)): called members only; nothing is drawn. */
public class Dividers {

    public static Object divider(Object a0, float a1, long a2, Composer a3, int a4) {
        return a3.emit(a0, a1, a2, a3, a4);
    }
}
