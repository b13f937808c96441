package unnamed;

/** Compose stand-in for RoundRectFactory (compose (name/members)): called members only; nothing is drawn. */
public class RoundRectFactory {

    public static Object create(float a0, float a1, float a2, float a3, long a4) {
        return null;
    }
}
