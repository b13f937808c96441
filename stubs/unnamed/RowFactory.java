package unnamed;

/** Compose stand-in for RowFactory (compose (name/members)): called members only; nothing is drawn. */
public class RowFactory {

    public static RowPolicy rowPolicy(Object a0, Object a1, Composer a2, int a3) {
        return null;
    }
}
