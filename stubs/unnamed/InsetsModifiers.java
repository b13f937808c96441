package unnamed;

/** Compose stand-in for InsetsModifiers (compose (name/members)): called members only; nothing is drawn. */
public class InsetsModifiers {
    public static Object NAVIGATION_BARS;
    public static Object STATUS_BARS;

    public static Chainable windowInsetsPadding(Chainable a0, Object a1) {
        return a0;
    }
}
