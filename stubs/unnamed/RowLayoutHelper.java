package unnamed;

/** Compose stand-in for RowLayoutHelper (compose (name/members)): called members only; nothing is drawn. */
public class RowLayoutHelper {

    public static LayoutContent rowLayout(Object a0, Object a1, Composer a2, int a3) {
        return null;
    }
}
