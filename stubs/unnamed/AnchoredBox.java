package unnamed;

/** Compose stand-in for AnchoredBox (compose (name/members)): called members only; nothing is drawn. */
public class AnchoredBox {

    public static Object layout(IconPainter a0, Object a1, Object a2, Composer a3, int a4) {
        return a3.emit(a0, a1, a2, a3, a4);
    }
}
