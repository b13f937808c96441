package unnamed;

/** Compose stand-in for c56 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class c56 {

    public static Object b(rh3 a0) {
        return null;
    }
}
