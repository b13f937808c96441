package unnamed;

/** Compose stand-in for PointerType (compose (name/members)): called members only; nothing is drawn. */
public class PointerType {

    public static String nameOf(int a0) {
        return null;
    }
}
