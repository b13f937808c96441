package unnamed;

/** Compose stand-in for RowsGrid (compose (name/members)): called members only; nothing is drawn. */
public class RowsGrid {

    public static Object beginContent(Composer a0, Composer a1, Chainable a2, ProtoFactory a3, int a4) {
        return a0.emit(a0, a1, a2, a3, a4);
    }

    public static String beginWithText(Composer a0, Composer a1, Chainable a2, ProtoFactory a3, String a4) {
        return null;
    }
}
