package unnamed;

/** Compose stand-in for t40 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class t40 {

    public static Object b(String a0) {
        return null;
    }
}
