package unnamed;

/** Compose stand-in for LanguageCardsUpdate (compose (name/members)): called members only; nothing is drawn. */
public class LanguageCardsUpdate {

    public LanguageCardsUpdate(Object a0, int a1, ValueHolder3 a2, Action a3, int a4, int a5) {
    }
}
