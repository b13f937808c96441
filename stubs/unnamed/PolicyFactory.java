package unnamed;

/** Compose stand-in for PolicyFactory (compose (name/members)): called members only; nothing is drawn. */
public class PolicyFactory {

    public static RowPolicy a(Arrangement a0, Object a1, Composer a2, int a3) {
        return null;
    }

    public static ColumnPolicy createPolicy(Object a0, HorizontalAlign a1, Composer a2, int a3) {
        return null;
    }
}
