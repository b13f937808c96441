package unnamed;

/** Compose stand-in for ec1 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class ec1 {

    public static Object a(String a0) {
        return null;
    }
}
