package unnamed;

/** Compose stand-in for qx2 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class qx2 {
    public float a;
}
