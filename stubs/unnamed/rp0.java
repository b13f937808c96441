package unnamed;

/** Compose stand-in for rp0 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class rp0 {
    public static rp0 PostExit;
    public static rp0 Visible;
    public static rp0 PreEnter;
}
