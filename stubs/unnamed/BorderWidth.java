package unnamed;

/** Compose stand-in for BorderWidth (compose (name/members)): called members only; nothing is drawn. */
public class BorderWidth {
    public static Object INITIAL;

    public BorderWidth(Object a0) {
    }
}
