package unnamed;

/** Compose stand-in for rv5 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class rv5 {

    public static Object a(Object a0) {
        return null;
    }
}
