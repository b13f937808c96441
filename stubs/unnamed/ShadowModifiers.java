package unnamed;

/** Compose stand-in for ShadowModifiers (compose (name/members)): called members only; nothing is drawn. */
public class ShadowModifiers {

    public static Object shadow(Object a0, float a1) {
        return null;
    }
}
