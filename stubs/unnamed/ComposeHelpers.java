package unnamed;

/** Compose stand-in for ComposeHelpers (compose (name/members)): called members only; nothing is drawn. */
public class ComposeHelpers {

    /** Sets the node's modifier (a2 through the setter a3), then returns the text a4 in the app's language. */
    public static String setModifierAndTranslate(Composer a0, Composer a1, Chainable a2, ProtoFactory a3, String a4) {
        ComposeSetter.setProtoType(a3, a1, a2);
        return LanguageManager.translate(a4);
    }

    public static Object setLocalsAndHash(Composer a0, ComposeLayoutDirection a1, ComposeSetter a2, int a3, Composer a4) {
        return a0.emit(a0, a1, a2, a3, a4);
    }

    public static Object endGroups(Composer a0, boolean a1, boolean a2, boolean a3) {
        return a0.emit(a0, a1, a2, a3);
    }

    public static Object dividerGroup(Composer a0, int a1, Composer a2, int a3, boolean a4) {
        return a0.emit(a0, a1, a2, a3, a4);
    }

    /** mutableIntStateOf(a0), remembered in the slot that the caller has just read empty. */
    public static ParcelableIntState rememberIntState(int a0, Composer a1) {
        ParcelableIntState state = new ParcelableIntState(a0);
        a1.updateRememberedValue(state);
        return state;
    }

    /** Ends the node's locals, sets its modifier (a2 through the setter a3), then returns a4 in the app's language. */
    public static String finishNodeAndLocalize(Composer a0, Composer a1, Chainable a2, ProtoFactory a3, String a4) {
        ComposeSetter.end(a0);
        ComposeSetter.setProtoType(a3, a1, a2);
        return LanguageManager.localize(a4);
    }

    public static String concat(String a0, String a1) {
        return a0 + a1;
    }
}
