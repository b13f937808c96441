package unnamed;

/** Compose stand-in for Radix (compose (name/members)): called members only; nothing is drawn. */
public class Radix {

    public static Object check(int a0) {
        return null;
    }
}
