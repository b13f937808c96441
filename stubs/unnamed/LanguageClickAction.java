package unnamed;

/** Compose stand-in for LanguageClickAction (compose (name/members)): called members only; nothing is drawn. */
public class LanguageClickAction {

    public LanguageClickAction(boolean a0, android.content.Context a1, LanguageOption a2, Action a3) {
    }
}
