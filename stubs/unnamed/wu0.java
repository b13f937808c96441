package unnamed;

/** Compose stand-in for wu0 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class wu0 {
}
