package unnamed;

/** Compose stand-in for r91 (material3 Icon): called members only; nothing is drawn. */
public class r91 {

    public static Object a(Object a0, Object a1, Object a2, Object a3, Composer a4, int a5) {
        return a4.emit(a0, a1, a2, a3, a4, a5);
    }
}
