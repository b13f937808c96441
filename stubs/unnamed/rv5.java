package unnamed;

/** Compose stand-in for rv5 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class rv5 {

    public static Object a(SyncNode a0) {
        return null;
    }

    public static Object a(rh3 a0) {
        return null;
    }
}
