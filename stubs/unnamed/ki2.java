package unnamed;

/** Compose stand-in for ki2 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class ki2 {
    public Object a;
}
