package unnamed;

/** Compose stand-in for MeasureTarget (compose (name/members)): called members only; nothing is drawn. */
public class MeasureTarget {

    public static Object measure(long a0) {
        return null;
    }
}
