package unnamed;

/** Compose stand-in for BackgroundHelper (compose (name/members)): called members only; nothing is drawn. */
public class BackgroundHelper {

    public static Object background(Object a0, Object a1, Object a2) {
        return null;
    }
}
