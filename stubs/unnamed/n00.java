package unnamed;

/** Compose stand-in for n00 (ColumnScope): called members only; nothing is drawn. */
public class n00 {
    public static n00 a;

    public static Object a(u52 a0, float a1) {
        return null;
    }
}
