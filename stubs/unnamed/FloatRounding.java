package unnamed;

/** Compose stand-in for FloatRounding (compose (name/members)): called members only; nothing is drawn. */
public class FloatRounding {

    public static int ceilToInt(float a0) {
        return (int) Math.ceil(a0);
    }
}
