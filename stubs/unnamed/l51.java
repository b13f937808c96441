package unnamed;

/** Compose stand-in for l51 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class l51 {
}
