package unnamed;

/** Compose stand-in for Tracer (compose (name/members)): called members only; nothing is drawn. */
public class Tracer {

    public static Object instant(String a0, int a1) {
        return null;
    }
}
