package unnamed;

/** Compose stand-in for d26 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class d26 {

    public static boolean a(long a0, long a1) {
        return a0 == a1;
    }

    public static Object b(long a0) {
        return null;
    }
}
