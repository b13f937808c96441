package unnamed;

/** Compose stand-in for RotationModifiers (compose (name/members)): called members only; nothing is drawn. */
public class RotationModifiers {

    public static Object rotate(Object a0, float a1) {
        return null;
    }
}
