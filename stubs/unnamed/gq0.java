package unnamed;

/** Compose stand-in for gq0 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class gq0 {
    public Object z;
    public Object A;
}
