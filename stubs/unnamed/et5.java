package unnamed;

/** Compose stand-in for et5 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class et5 {
}
