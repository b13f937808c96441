package unnamed;

/** Compose stand-in for ClickableHelper (compose (name/members)): called members only; nothing is drawn. */
public class ClickableHelper {

    public static Object clickable(Chainable a0, boolean a1, Object a2, Action a3, int a4) {
        return null;
    }
}
