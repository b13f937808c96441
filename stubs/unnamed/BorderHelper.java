package unnamed;

/** Compose stand-in for BorderHelper (compose (name/members)): called members only; nothing is drawn. */
public class BorderHelper {

    public static Object border(Chainable a0, float a1, Object a2, CornerShape a3) {
        return null;
    }
}
