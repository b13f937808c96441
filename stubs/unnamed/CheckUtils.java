package unnamed;

/** Compose stand-in for CheckUtils (compose (name/members)): called members only; nothing is drawn. */
public class CheckUtils {

    public static Object unexpected(Object a0, String a1) {
        return null;
    }
}
