package unnamed;

/** Compose stand-in for vf4 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class vf4 {
    public static Defaults3 a;
}
