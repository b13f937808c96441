package unnamed;

/** Compose stand-in for u6 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class u6 {
    public Object source;
}
