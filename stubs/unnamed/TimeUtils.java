package unnamed;

/** Compose stand-in for TimeUtils (compose (name/members)): called members only; nothing is drawn. */
public class TimeUtils {

    public static boolean same(long a0, long a1) {
        return false;
    }
}
