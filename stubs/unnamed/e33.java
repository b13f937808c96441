package unnamed;

/** Compose stand-in for e33 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class e33 {
    public static g33 r;
    public static g33 K;
}
