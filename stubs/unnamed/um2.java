package unnamed;

/** Compose stand-in for um2 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class um2 {

    public static Object a(int a0) {
        return null;
    }
}
