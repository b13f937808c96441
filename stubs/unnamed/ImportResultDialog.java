package unnamed;

/** Compose stand-in for ImportResultDialog (compose (name/members)): called members only; nothing is drawn. */
public class ImportResultDialog {

    public static Object show(ImportResult a0, Action a1, Composer a2, int a3) {
        return a2.emit(a0, a1, a2, a3);
    }
}
