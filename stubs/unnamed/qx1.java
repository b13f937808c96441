package unnamed;

/** Compose stand-in for qx1 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class qx1 {

    public static String a(int a0) {
        return null;
    }
}
