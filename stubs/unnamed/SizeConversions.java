package unnamed;

/** Compose stand-in for SizeConversions (compose (name/members)): called members only; nothing is drawn. */
public class SizeConversions {

    public static Object toSize(Object a0) {
        return null;
    }
}
