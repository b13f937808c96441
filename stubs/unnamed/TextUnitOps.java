package unnamed;

/** Compose stand-in for TextUnitOps (compose (name/members)): called members only; nothing is drawn. */
public class TextUnitOps {

    public static long unitType(long a0) {
        return 0;
    }

    public static float rawValue(long a0) {
        return 0;
    }
}
