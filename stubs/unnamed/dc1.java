package unnamed;

/** Compose stand-in for dc1 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class dc1 {

    public static Object b(String a0) {
        return null;
    }
}
