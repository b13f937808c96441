package unnamed;

/** Compose stand-in for sl4 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class sl4 {
    public static Object a;
}
