package unnamed;

/** Compose stand-in for ComposeOutlines (grab-bag composer helpers): called members only; nothing is drawn. */
public class ComposeOutlines {

    public static Object applyLocals(Composer a0, ComposeLayoutDirection a1, qc a2, int a3, Composer a4) {
        return a0.emit(a0, a1, a2, a3, a4);
    }

    /** A row after a divider: opens the row's replace group (its caller closes it), draws the divider, and gives the row's label translated. */
    public static String dividerAndLabel(Composer a0, int a1, Composer a2, int a3, String a4) {
        a0.startReplaceGroup(a1);
        SettingsComponentsKt.DividerLine(0, a0);
        return LanguageManager.translate(a4);
    }

    public static Object dividerGroup(Composer a0, int a1, Composer a2, int a3, boolean a4) {
        return FormatUtils.separator(a0, a1, a2, a3, a4);
    }

    /** Opens a replace group (its caller closes it) and gives the label translated. */
    public static String startGroupText(Composer a0, int a1, Composer a2, int a3, String a4) {
        a0.startReplaceGroup(a1);
        return LanguageManager.translate(a4);
    }

    public static Object setLocals(Composer a0, ComposeLayoutDirection a1, Object a2, int a3, Composer a4) {
        return a0.emit(a0, a1, a2, a3, a4);
    }
}
