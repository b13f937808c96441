package unnamed;

/** Compose stand-in for l91 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class l91 {

    public static String a(int a0) {
        return null;
    }
}
