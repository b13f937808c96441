package unnamed;

/** Compose stand-in for mx2 (Shape (CircleShape/RoundedCornerShape)): called members only; nothing is drawn. */
public class mx2 {
    public static Object a;

    public static Object b(float a0) {
        return null;
    }

    public static Object a(int a0) {
        return null;
    }
}
