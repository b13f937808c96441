package unnamed;

/** Compose stand-in for RotateModifiers (compose (name/members)): called members only; nothing is drawn. */
public class RotateModifiers {

    public static Object rotate(Object a0, float a1) {
        return null;
    }
}
