package unnamed;

/** Compose stand-in for rx5 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class rx5 {
    public static Object m;
}
