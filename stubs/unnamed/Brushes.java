package unnamed;

/** Compose stand-in for Brushes (compose (name/members)): called members only; nothing is drawn. */
public class Brushes {

    public static Object verticalGradient(java.util.List a0, float a1, float a2, int a3) {
        return null;
    }
}
