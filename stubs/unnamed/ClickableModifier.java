package unnamed;

/** Compose stand-in for ClickableModifier (compose (name/members)): called members only; nothing is drawn. */
public class ClickableModifier {

    public static Object clickable(Object a0, boolean a1, Object a2, Action a3, int a4) {
        return null;
    }
}
