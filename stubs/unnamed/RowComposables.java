package unnamed;

/** Compose stand-in for RowComposables (compose (name/members)): called members only; nothing is drawn. */
public class RowComposables {

    public static Object ActionRow(int a0, String a1, String a2, String a3, Action a4, String a5, Action a6, Composer a7, int a8) {
        return a7.emit(a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
}
