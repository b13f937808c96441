package unnamed;

/** Compose stand-in for v23 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class v23 {
    public j82 h;
}
