package unnamed;

/** Compose stand-in for Assert (compose (name/members)): called members only; nothing is drawn. */
public class Assert {

    public static Object fail(String a0) {
        return null;
    }

    public static Object check(String a0) {
        return null;
    }
}
