package unnamed;

/** Compose stand-in for lx0 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class lx0 {
}
