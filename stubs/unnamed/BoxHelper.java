package unnamed;

/** Compose stand-in for BoxHelper (compose (name/members)): called members only; nothing is drawn. */
public class BoxHelper {

    public static StackPolicy create(Object a0, Object a1, Composer a2, int a3) {
        return null;
    }
}
