package unnamed;

/** Compose stand-in for u63 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class u63 {
}
