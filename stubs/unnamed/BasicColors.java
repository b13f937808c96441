package unnamed;

/** Compose stand-in for BasicColors (compose (name/members)): called members only; nothing is drawn. */
public class BasicColors {
    public static Object WHITE;
    public static Object BLACK;

    public static Object withAlpha(float a0, Object a1) {
        return null;
    }
}
