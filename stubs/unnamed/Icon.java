package unnamed;

/** Compose stand-in for Icon (compose (name/members)): called members only; nothing is drawn. */
public class Icon {

    public static Object icon(Painter a0, Object a1, Chainable a2, long a3, Composer a4, int a5) {
        return a4.emit(a0, a1, a2, a3, a4, a5);
    }
}
