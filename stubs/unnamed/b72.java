package unnamed;

/** Compose stand-in for b72 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class b72 {
    public java.util.ArrayList h;
}
