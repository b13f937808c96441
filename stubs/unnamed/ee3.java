package unnamed;

/** Compose stand-in for ee3 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class ee3 {
}
