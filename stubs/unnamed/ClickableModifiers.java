package unnamed;

/** Compose stand-in for ClickableModifiers (compose (name/members)): called members only; nothing is drawn. */
public class ClickableModifiers {

    public static Object clickable(Modifier4 a0, boolean a1, Object a2, Action a3, int a4) {
        return null;
    }

    public static Chainable a(Chainable a0, ValueHolder3 a1) {
        return a0;
    }

    public static Chainable clickable(Chainable a0, boolean a1, Object a2, Action a3, int a4) {
        return a0;
    }

    public static Chainable b(Chainable a0, boolean a1, Object a2, Action a3, int a4) {
        return a0;
    }
}
