package unnamed;

/** Compose stand-in for AspectModifiers (compose (name/members)): called members only; nothing is drawn. */
public class AspectModifiers {

    public static Object ratio(Object a0, float a1) {
        return null;
    }
}
