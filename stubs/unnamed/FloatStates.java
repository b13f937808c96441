package unnamed;

/** Compose stand-in for FloatStates (compose (name/members)): called members only; nothing is drawn. */
public class FloatStates {

    public static Object create(float a0) {
        return null;
    }
}
