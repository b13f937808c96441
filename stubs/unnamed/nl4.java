package unnamed;

/** Compose stand-in for nl4 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class nl4 {
    public static Object a;
}
