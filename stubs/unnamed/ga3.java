package unnamed;

/** Compose stand-in for ga3 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class ga3 {

    public static Object b(mp3 a0) {
        return null;
    }
}
