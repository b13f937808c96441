package unnamed;

/** Compose stand-in for ClipHelper (compose (name/members)): called members only; nothing is drawn. */
public class ClipHelper {

    public static Object clip(Object a0, CornerShape a1) {
        return null;
    }
}
