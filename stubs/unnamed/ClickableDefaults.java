package unnamed;

/** Compose stand-in for ClickableDefaults (compose (name/members)): called members only; nothing is drawn. */
public class ClickableDefaults {

    public static Object clickable(Object a0, boolean a1, Object a2, Action a3, int a4) {
        return null;
    }
}
