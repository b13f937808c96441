package unnamed;

/** Compose stand-in for LanguageCardLambda (compose (name/members)): called members only; nothing is drawn. */
public class LanguageCardLambda {

    public LanguageCardLambda(Object a0, java.util.HashMap a1, android.content.Context a2, ValueHolder3 a3, FilePicker a4, MutableState a5, MutableState a6, int a7) {
    }
}
