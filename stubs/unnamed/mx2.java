package unnamed;

/** Compose stand-in for mx2 (Shape (CircleShape/RoundedCornerShape)): called members only; nothing is drawn. */
public class mx2 {
    public static lx2 a = new lx2(-1f);

    public static lx2 b(float a0) {
        return new lx2(a0);
    }

    public static lx2 a(int a0) {
        return new lx2(a0);
    }
}
