package unnamed;

/** Compose stand-in for TimeUtils (compose (name/members)): called members only; nothing is drawn. */
public class TimeUtils {

    public static Object same(long a0, long a1) {
        return null;
    }
}
