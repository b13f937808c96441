package unnamed;

/** Compose stand-in for ComposeGroups (compose (name/members)): called members only; nothing is drawn. */
public class ComposeGroups {

    /** Opens the replace group a1 (the caller ends it), draws the divider line and gives the title a4 translated. */
    public static String startWithDividerTitle(Composer a0, int a1, Composer a2, int a3, String a4) {
        a0.startReplaceGroup(a1);
        SettingsComponentsKt.DividerLine(a3, a2);
        return LanguageManager.translate(a4);
    }
}
