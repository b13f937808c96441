package unnamed;

/** Compose stand-in for CellPainters (compose (name/members)): called members only; nothing is drawn. */
public class CellPainters {

    public static Object create(Canvas2 a0, NodeSpec a1, float a2, Object a3, Object a4) {
        return null;
    }
}
