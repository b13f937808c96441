package unnamed;

/** Compose stand-in for y83 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class y83 {
    public bu0 b;
}
