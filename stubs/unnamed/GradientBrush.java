package unnamed;

/** Compose stand-in for GradientBrush (compose (name/members)): called members only; nothing is drawn. */
public class GradientBrush {

    public GradientBrush(java.util.List a0, Object a1, long a2, long a3) {
    }

    public static Object horizontalGradient(java.util.List a0, float a1, float a2, int a3) {
        return null;
    }

    public GradientBrush(java.util.List a0, long a1, float a2) {
    }
}
