package unnamed;

/** Compose stand-in for pg4 (obfuscated compose): called members only; nothing is drawn. */
public class pg4 {
    public static Object a;
}
