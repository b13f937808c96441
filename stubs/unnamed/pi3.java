package unnamed;

/** Compose stand-in for pi3 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class pi3 {

    public static String a(int a0) {
        return null;
    }
}
