package unnamed;

/** Compose stand-in for ni3 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class ni3 {
    public static Object d;
}
