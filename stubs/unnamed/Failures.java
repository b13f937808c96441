package unnamed;

/** Compose stand-in for Failures (compose (name/members)): called members only; nothing is drawn. */
public class Failures {

    public static Object fail(String a0) {
        return null;
    }
}
