package unnamed;

/** Compose stand-in for ComposeOutlines (grab-bag composer helpers): called members only; nothing is drawn. */
public class ComposeOutlines {

    public static Object applyLocals(Composer a0, ComposeLayoutDirection a1, qc a2, int a3, Composer a4) {
        return a0.emit(a0, a1, a2, a3, a4);
    }

    public static String dividerAndLabel(Composer a0, int a1, Composer a2, int a3, String a4) {
        return null;
    }

    public static Object dividerGroup(Composer a0, int a1, Composer a2, int a3, boolean a4) {
        return a0.emit(a0, a1, a2, a3, a4);
    }

    public static String startGroupText(Composer a0, int a1, Composer a2, int a3, String a4) {
        return null;
    }

    public static Object setLocals(Composer a0, ComposeLayoutDirection a1, Object a2, int a3, Composer a4) {
        return a0.emit(a0, a1, a2, a3, a4);
    }
}
