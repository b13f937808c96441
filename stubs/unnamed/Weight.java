package unnamed;

/** Compose stand-in for Weight (FontWeight / LayoutWeight): called members only; nothing is drawn. */
public class Weight {
    public int value;
    public static Object NORMAL;
    public static Weight MEDIUM;

    public Object compareWith(Weight a0) {
        return null;
    }

    public Weight(float a0, boolean a1) {
    }
}
