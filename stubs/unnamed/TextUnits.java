package unnamed;

/** Compose stand-in for TextUnits (compose (name/members)): called members only; nothing is drawn. */
public class TextUnits {

    public static Object sp(int a0) {
        return null;
    }

    public static long fromSp(int a0) {
        return 0;
    }
}
